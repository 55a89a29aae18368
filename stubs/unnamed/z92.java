package unnamed;

/** Stands in for Compose's LayoutCoordinates. */
public interface z92 {

   default <T> T O(Object a0) {
      return null;
   }

   default boolean W() {
      return false;
   }

   default <T> T s(Object a0, Object a1) {
      return null;
   }
}
