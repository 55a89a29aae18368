package unnamed;

/** Stands in for Compose's fillMaxWidth. */
public final class WidthModifiers {
   private WidthModifiers() {
   }

   public static AnyModifier fillMaxWidth(Object a0) {
      return StandInUi.mod(a0);
   }
}
