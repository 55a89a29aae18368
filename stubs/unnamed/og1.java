// Stand-in for okio's FileSystem: l opens a path for reading.
package unnamed;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.UncheckedIOException;

public class og1 {
    /** The local file system (okio's FileSystem.SYSTEM). */
    public static final og1 SYSTEM = new og1();

    public vg4 l(ag3 path) {
        try {
            return new StreamSource(new FileInputStream(path.file));
        } catch (FileNotFoundException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** A source over an input stream. */
    public static final class StreamSource implements vg4 {
        public final InputStream in;

        public StreamSource(InputStream in) {
            this.in = in;
        }

        @Override
        public void close() throws java.io.IOException {
            in.close();
        }
    }
}
