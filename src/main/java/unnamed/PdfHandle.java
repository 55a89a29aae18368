package unnamed;

import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import java.io.Closeable;
import java.io.IOException;

/** An open PDF: the renderer, its file descriptor and the lock that serialises page access. */
public final class PdfHandle implements Closeable {
    public Object lock;
    public ParcelFileDescriptor descriptor;
    public PdfRenderer renderer;

    @Override
    public void close() throws IOException {
        synchronized (lock) {
            renderer.close();
        }
        descriptor.close();
    }
}
