package unnamed;

/** Stands in for Compose's row/column measure helper. */
public final class MeasureHelpers {
   private MeasureHelpers() {
   }

   public static <T> T measureRowColumn(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12) {
      return null;
   }
}
