package unnamed;

/** Stands in for Compose's material3 chip/defaults statics. */
public final class m70 {
   public static td3 a;

   private m70() {
   }

   public static void b(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12) {
      StandInUi.clickable(a3, a1, null, a2, a10);
   }
}
