package unnamed;

/** Stands in for Compose's MeasureScope. */
public interface MeasureContext {

   default <T> T roundToPx(Object a0) {
      return null;
   }

   default <T> T layout(Object a0, Object a1, Object a2, Object a3) {
      return null;
   }
}
