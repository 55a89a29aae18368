package unnamed;

/** Stands in for Compose's MeasureScope. */
public interface co2 {

   default <T> T r0(Object a0, Object a1, Object a2, Object a3) {
      return null;
   }
}
