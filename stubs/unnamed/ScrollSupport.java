package unnamed;

/** Stands in for Compose's rememberScrollState/verticalScroll. */
public final class ScrollSupport {
   private ScrollSupport() {
   }

   public static oo4 rememberScrollState(Object a0, Object a1, Object a2) {
      return StandInUi.remember(a2, () -> new oo4() {
      });
   }

   public static void textButton(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
      StandInUi.clickableRow(a1, a0, null, a5, a6);
   }

   public static AnyModifier verticalScroll(Object a0, Object a1, Object a2, Object a3, Object a4) {
      return StandInUi.mod(a0);
   }

   public static AnyModifier horizontalScroll(Object a0, Object a1, Object a2, Object a3, Object a4) {
      return StandInUi.mod(a0);
   }
}
