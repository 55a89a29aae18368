// Stand-in for OkHttp's Http2Stream: f is how many bytes it may still write (the flow-control window); c closes it with an error code.
package unnamed;

import java.io.IOException;

public final class xv1 {
    public final int id;
    public long f;
    /** The error code it was closed with, 0 while open. */
    public int errorCode;
    public IOException errorException;

    public xv1(int id, long writeWindow) {
        this.id = id;
        this.f = writeWindow;
    }

    /** Closes the stream with errorCode; a second close changes nothing. Waiting writers wake up. */
    public synchronized void c(int errorCode, IOException cause) throws IOException {
        if (this.errorCode != 0) {
            return;
        }
        this.errorCode = errorCode;
        this.errorException = cause;
        notifyAll();
    }
}
