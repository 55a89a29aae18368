package unnamed;

import android.util.Log;

/** Stands in for small library helpers: a warning log line and a float animation state. */
public final class Helpers {
   private Helpers() {
   }

   public static void warn(String tag, String message) {
      Log.w(tag, message);
   }

   /** A float animation state at value, moving at velocity. */
   public static AnimState animationState(float value, float velocity, int defaults) {
      return new AnimState(value, FloatConverters.floatConverter, velocity, defaults);
   }
}
