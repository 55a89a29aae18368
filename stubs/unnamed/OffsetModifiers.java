package unnamed;

/** Stands in for Compose's offset modifier. */
public final class OffsetModifiers {
   private OffsetModifiers() {
   }

   public static AnyModifier offset(Object a0, Object a1) {
      return StandInUi.mod(a0);
   }
}
