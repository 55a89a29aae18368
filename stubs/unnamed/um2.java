package unnamed;

/** Stands in for Compose's merged statics: scroll modifiers, rememberScrollState, icons. */
public final class um2 {
   public static zz1 A;

   private um2() {
   }

   public static void b(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
      StandInUi.clickable(a1, a0, null, a5, a6);
   }

   public static oo4 K(Object a0, Object a1, Object a2) {
      return StandInUi.remember(a2, () -> new oo4() {
      });
   }

   /**
    * NaN gives 0 here, while Kotlin's roundToInt throws.
    */
   public static int R(Object a0) {
      // roundToInt.
      return Math.round((float) a0);
   }

   public static AnyModifier T(Object a0, Object a1, Object a2, Object a3, Object a4) {
      return StandInUi.mod(a0);
   }

   public static AnyModifier F(Object a0) {
      return StandInUi.mod(a0);
   }

   public static AnyModifier C(Object a0, Object a1, Object a2, Object a3, Object a4) {
      return StandInUi.mod(a0);
   }
}
