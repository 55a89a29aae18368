package unnamed;

import java.io.Closeable;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/** A stream that also closes the resource it was opened from, such as an SMB file. */
public final class ResourceInputStream extends FilterInputStream {
    private final Closeable resource;

    public ResourceInputStream(InputStream in, Closeable resource, int kind) {
        super(in);
        this.resource = resource;
    }

    @Override
    public void close() throws IOException {
        try {
            super.close();
        } finally {
            resource.close();
        }
    }
}
