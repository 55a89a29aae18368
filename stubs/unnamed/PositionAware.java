package unnamed;

/** Stands in for Compose's GlobalPositionAware modifier node. */
public interface PositionAware {

   default boolean isPositionSupported() {
      return false;
   }

   default void setPosition(long positionUs) {
   }
}
