package unnamed;

/** Stands in for Compose's text direction heuristic. */
public final class TextDirectionUtils {
   private TextDirectionUtils() {
   }

   public static android.text.TextDirectionHeuristic getHeuristic(Object a0) {
      // Compose's text direction codes to the platform's heuristics.
      switch ((int) a0) {
         case 0:
            return android.text.TextDirectionHeuristics.LTR;
         case 1:
            return android.text.TextDirectionHeuristics.RTL;
         case 3:
            return android.text.TextDirectionHeuristics.FIRSTSTRONG_RTL;
         case 4:
            return android.text.TextDirectionHeuristics.ANYRTL_LTR;
         case 5:
            return android.text.TextDirectionHeuristics.LOCALE;
         default:
            return android.text.TextDirectionHeuristics.FIRSTSTRONG_LTR;
      }
   }
}
