package unnamed;

import android.util.Log;

/** Stands in for media3's Log. */
public final class MediaLog {
   private MediaLog() {
   }

   public static void warn(String tag, String message) {
      Log.w(tag, message);
   }
}
