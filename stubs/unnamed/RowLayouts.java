package unnamed;

/** Stands in for Compose's rowMeasurePolicy. */
public final class RowLayouts {
   private RowLayouts() {
   }

   public static <T> T rowPolicy(Object a0, Object a1, Object a2, Object a3) {
      return null;
   }
}
