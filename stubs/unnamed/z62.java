package unnamed;

import android.os.Build;

/** Stands in for the holder of the platform API level under a shrunk name. */
public final class z62 {
    public static final Integer a = Build.VERSION.SDK_INT;

    private z62() {
    }
}
