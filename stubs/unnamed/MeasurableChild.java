package unnamed;

/** Stands in for Compose's Measurable. */
public interface MeasurableChild {

   /**
    * Compose gives an int size here; these defaults give null.
    */
   default <T> T maxIntrinsicWidth(Object a0) {
      return null;
   }

   default <T> T minIntrinsicHeight(Object a0) {
      return null;
   }

   default <T> T maxIntrinsicHeight(Object a0) {
      return null;
   }

   default <T> T minIntrinsicWidth(Object a0) {
      return null;
   }
}
