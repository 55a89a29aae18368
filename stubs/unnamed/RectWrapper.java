package unnamed;

/** Stands in for Compose's compose Rect from RectF. */
public interface RectWrapper {

   default <T> T overlaps(Object a0) {
      return null;
   }

   default <T> T contains(Object a0) {
      return null;
   }

   default <T> T center() {
      return null;
   }
}
