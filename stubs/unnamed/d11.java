package unnamed;

/** Stands in for Compose's DrawScope. */
public interface d11 {

   default <T> T A(float a0) {
      return null;
   }

   /** The draw context: its B() is the canvas. */
   default o40.Params H() {
      return null;
   }

   static <T> T T(Object a0, long a1, long a2, long a3, float a4, int a5, int a6) {
      return null;
   }

   static <T> T g0(Object a0, long a1, long a2, long a3, float a4, Object a5, int a6) {
      return null;
   }
}
