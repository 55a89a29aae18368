// Stand-in for OkHttp's internal Util: duration checks, quiet closing and range checks.
package unnamed;

import java.io.IOException;
import java.net.Socket;

public final class HttpUtil {
    private HttpUtil() {
    }

    /** A timeout in seconds as the milliseconds a socket takes. */
    public static int timeoutOf(long seconds) {
        if (seconds < 0) {
            throw new IllegalStateException("timeout < 0");
        }
        long millis = seconds * 1000L;
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("timeout too large.");
        }
        return (int) millis;
    }

    public static void closeQuietly(Socket socket) {
        try {
            socket.close();
        } catch (IOException | RuntimeException ignored) {
            // closing is best effort
        }
    }

    public static void checkRange(long arraySize, long offset, long count) {
        if ((offset | count) < 0 || offset > arraySize || arraySize - offset < count) {
            throw new ArrayIndexOutOfBoundsException("size=" + arraySize + " offset=" + offset + " byteCount=" + count);
        }
    }
}
