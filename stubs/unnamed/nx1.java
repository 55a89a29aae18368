package unnamed;

/** Stands in for Compose's Icon composable. */
public final class nx1 {
   private nx1() {
   }

   public static void a(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
      StandInUi.text(a1, a2);
   }
}
