package unnamed;

/** Stands in for Compose's SelectionAdjustment constants. */
public final class AdjustmentModes {
   /** Selection follows the pointer character by character. */
   public static final AdjustmentMode DEFAULT = new AdjustmentMode() {
      @Override
      public String toString() {
         return "None";
      }
   };

   private AdjustmentModes() {
   }
}
