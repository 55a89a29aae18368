package unnamed;

/** Stands in for Compose's SliderDefaults. */
public final class kd4 {
   public static kd4 a;

   private kd4() {
   }

   public static <T> T e(Object a0, Object a1, Object a2, Object a3, Object a4) {
      return null;
   }

   public <T> T a(Object a0, Object a1, Object a2, boolean a3, long a4, Object a5, int a6) {
      return null;
   }
}
