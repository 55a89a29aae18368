package unnamed;

/** Stands in for Compose's AnimationVector. */
public interface mk {

   default <T> T a(Object a0) {
      return null;
   }

   default <T> T b() {
      return null;
   }

   default <T> T c() {
      return null;
   }

   default <T> T e(Object a0, Object a1) {
      return null;
   }
}
