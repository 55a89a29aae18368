package unnamed;

/** Stands in for Compose's composition context/provider. */
public interface vb3 {

   default <T> T e(Object a0) {
      return null;
   }

   default <T> T h() {
      return null;
   }
}
