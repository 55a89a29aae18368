package unnamed;

import android.os.Build;

/** Stands in for media3's Util.DEVICE_DEBUG_INFO. */
public final class PlatformInfo {
   public static final String description = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;

   private PlatformInfo() {
   }
}
