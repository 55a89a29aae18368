package unnamed;

import java.io.FilterInputStream;
import java.io.InputStream;

/** Stands in for commons-io's BoundedInputStream-like origin stream: an input stream made by a builder. */
public class ByteSource extends FilterInputStream {
    public ByteSource(InputStream in) {
        super(in);
    }

    public static ByteSourceBuilder builder() {
        return new ByteSourceBuilder();
    }
}
