package unnamed;

/** Stands in for Compose's LayoutCoordinates. */
public interface NodeCoordinates {

   default boolean isAttached() {
      return false;
   }
}
