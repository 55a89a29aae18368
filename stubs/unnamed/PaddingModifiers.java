package unnamed;

/** Stands in for Compose's padding helpers. */
public final class PaddingModifiers {
   private PaddingModifiers() {
   }

   /**
    * Ignores every padding argument, where Compose adds padding.
    */
   public static AnyModifier paddingSymmetric(Object a0, Object a1, Object a2) {
      return StandInUi.mod(a0);
   }

   public static AnyModifier paddingValues(Object a0, Object a1) {
      return StandInUi.mod(a0);
   }

   public static AnyModifier paddingWithDefaults(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
      return StandInUi.mod(a0);
   }
}
