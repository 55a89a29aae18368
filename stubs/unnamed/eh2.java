package unnamed;

/** Stands in for Compose's material3 component defaults (colors key/colors()). */
public final class eh2 {
   private eh2() {
   }

   public static <T> T a(Object a0, Object a1) {
      return null;
   }
   public static int a;
}
