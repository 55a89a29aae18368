package unnamed;

import android.app.ActivityManager;
import android.content.Context;

/** Stands in for the image loader's memory-cache sizing: a quarter of the app's memory class. */
public final class MemoryLimits {
    public static final MemoryLimits INSTANCE = new MemoryLimits();

    public int calculate(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        int megabytes = manager != null ? manager.getMemoryClass() : 256;
        return (int) (megabytes * 1024L * 1024L / 4);
    }
}
