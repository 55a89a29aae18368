package unnamed;

/** Stands in for Compose's material3 defaults colors(). */
public final class mh1 {
   private mh1() {
   }

   public static <T> T a(Object a0, Object a1) {
      return null;
   }
}
