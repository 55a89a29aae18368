package unnamed;

/** Stands in for Compose's Dp comparison. */
public final class DpUtils {
   private DpUtils() {
   }

   public static int compare(float a, float b) {
      return Float.compare(a, b);
   }
}
