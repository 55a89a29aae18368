package unnamed;

/** Stands in for Compose's merged statics: FlowRow, icons. */
public final class yd {
   private yd() {
   }

   public static NamedIcon E() {
      return NamedIcon.of("Outlined.Dns");
   }

   public static void j(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {
      UiNodes.node(a0, () -> StandInUi.content(a6, null, a7));
   }

   public static NamedIcon D() {
      return NamedIcon.of("Outlined.SwapVert");
   }

   public static <T> T y(Object a0, Object a1, Object a2, Object a3) {
      return null;
   }
   public static zz1 E;
}
