package unnamed;

/** Stands in for Compose's merged statics: asAndroidBitmap, icons, modifiers. */
public final class jf3 {
   private jf3() {
   }

   public static <T> T j(Object a0) {
      return null;
   }

   public static AnyModifier H(Object a0) {
      return StandInUi.mod(a0);
   }

   public static NamedIcon F() {
      return NamedIcon.of("Outlined.Delete");
   }
}
