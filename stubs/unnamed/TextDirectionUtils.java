package unnamed;

/** Stands in for Compose's text direction heuristic. */
public final class TextDirectionUtils {
   private TextDirectionUtils() {
   }

   public static <T> T getHeuristic(Object a0) {
      return null;
   }
}
