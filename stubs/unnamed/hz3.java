package unnamed;

/** Stands in for Compose's merged statics: clip modifier, icons. */
public final class hz3 {
   public static zz1 L;

   private hz3() {
   }

   public static AnyModifier E(Object a0, Object a1) {
      return StandInUi.mod(a0);
   }

   public static <T> T N(Object a0, Object a1, Object a2) {
      return null;
   }

   public static NamedIcon K() {
      return NamedIcon.of("Outlined.Description");
   }

   public static void s(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
      fe2.lazyList(a0, a2, a3);
   }

   public static AnyModifier F(Object a0) {
      return StandInUi.mod(a0);
   }

   public static <T> T t(Object a0, Object a1, Object a2) {
      return null;
   }

   public static NamedIcon M() {
      return NamedIcon.of("Outlined.Delete");
   }
}
