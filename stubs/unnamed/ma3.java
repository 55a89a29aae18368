package unnamed;

/** Stands in for Compose's merged statics: clickable, ListItem, icons. */
public final class ma3 {
   private ma3() {
   }

   public static void n(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
      StandInUi.text(a0);
      StandInUi.text(a1);
   }

   public static AnyModifier J(Object a0, Object a1, Object a2, Object a3, Object a4) {
      return StandInUi.clickable(a0, a3, null);
   }

   public static AnyModifier I(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
      return StandInUi.clickable(a0, a5, null);
   }

   public static NamedIcon a0() {
      return NamedIcon.of("Outlined.ContentCopy");
   }

   public static void h(Object a0, Object a1, Object a2, Object a3, Object a4) {
      StandInUi.clickable(null, a0, null, a2, a3);
   }
}
