package unnamed;

/** Stands in for Compose's modifier helpers. */
public interface bo4 {

   static <T> T a(Object a0, Object a1, Object a2) {
      return null;
   }

   static <T> T b(Object a0, Object a1, Object a2, Object a3) {
      return null;
   }
}
