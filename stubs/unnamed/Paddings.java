package unnamed;

/** Stands in for Compose's padding helpers. */
public final class Paddings {
   private Paddings() {
   }

   /**
    * These ignore all but a0; Compose would add padding.
    */
   public static AnyModifier symmetricPadding(Object a0, Object a1, Object a2, Object a3) {
      return StandInUi.mod(a0);
   }

   public static AnyModifier padding(Object a0, Object a1) {
      return StandInUi.mod(a0);
   }

   public static AnyModifier paddingSides(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
      return StandInUi.mod(a0);
   }
}
