// Stand-in for OkHttp's Platform.log: level 5 is a warning, anything else info.
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class ni3 {
    private static final Logger LOGGER = Logger.getLogger("okhttp3.OkHttpClient");

    private ni3() {
    }

    public static void f(int level, String message, Throwable t) {
        LOGGER.log(level == 5 ? Level.WARNING : Level.INFO, message, t);
    }
}
