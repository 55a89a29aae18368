package unnamed;

/** Stands in for Compose's Arrangement.Horizontal. */
public interface qn {

   default <T> T a() {
      return null;
   }

   default <T> T e(Object a0, int a1, Object a2, Object a3, Object a4) {
      return null;
   }
}
