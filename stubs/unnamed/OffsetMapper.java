package unnamed;

/** Stands in for Compose's OffsetMapping. */
public interface OffsetMapper {

   default <T> T toTransformed(Object a0) {
      return null;
   }

   default <T> T map(Object a0) {
      return null;
   }
   /** An offset in the original text as an offset in the transformed text. */
   int map(int offset);

   /** A view position (packed floats) in image pixels, packed. */
   long toImage(long position);

   /** An image point in view coordinates, packed. */
   long toScreen(float x, float y);

   default <T> T toImage(Object a0) {
      return null;
   }

   default <T> T toScreen(Object a0, Object a1) {
      return null;
   }
}
