package unnamed;

/** Stands in for Compose's merged statics: Spacer, icons. */
public final class u72 {
   private u72() {
   }

   public static void e(Object a0, Object a1) {
      // A Spacer takes room only; nothing to record.
   }

   public static NamedIcon t() {
      return NamedIcon.of("Outlined.Refresh");
   }

   public static boolean g(Object a0) {
      return false;
   }

   public static <T> T q(Object a0) {
      return null;
   }

   public static void a(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
      StandInUi.box(a1, a6, a3, a0, a2, a4);
   }
}
