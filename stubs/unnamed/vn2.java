package unnamed;

/** Stands in for Compose's IntrinsicMeasurable. */
public interface vn2 {

   default <T> T Z(Object a0) {
      return null;
   }

   default <T> T P(Object a0) {
      return null;
   }

   default <T> T e(Object a0) {
      return null;
   }

   default <T> T Y(Object a0) {
      return null;
   }

   default <T> T f(Object a0) {
      return null;
   }
}
