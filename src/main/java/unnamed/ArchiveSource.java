/*
 * Keeps one lazily built ZipReader for a path and guards it with a closed flag. h returns the same
 * reader on every call until close runs, and throws after that. Both methods are synchronized, so
 * once close has returned, no h call can build a new reader.
 */
package unnamed;

import java.io.Closeable;

public final class ArchiveSource extends wz1 {
    public String label;
    public Closeable resource;
    public ZipReader bufferedSource;
    public og1 fileSystem;
    public ag3 path;
    public boolean closed;

    @Override
    public final synchronized void close() {
        // This flag is set first, so any later h call throws even when no reader was ever created.
        this.closed = true;
        ZipReader bufferedSource = this.bufferedSource;
        if (bufferedSource != null) {
            g.a(bufferedSource);
        }
        // resource is handled separately from the reader and is used even when h was never called.
        Closeable closeable = this.resource;
        if (closeable != null) {
            g.a(closeable);
        }
    }

    @Override
    public final CloseUtils d() {
        // d supplies no value here, so callers always receive null.
        return null;
    }

    @Override
    public final synchronized x10 h() {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        ZipReader bufferedSource = this.bufferedSource;
        // The cached reader is returned on repeat calls, so only the first call wraps the source
        // obtained from fileSystem for path.
        if (bufferedSource != null) {
            return bufferedSource;
        }
        vg4 source = fileSystem.l(path);
        return this.bufferedSource = new ZipReader(source);
    }
}
