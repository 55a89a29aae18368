package unnamed;

/** Stands in for Compose's Modifier.pointerInput. */
public final class PointerInputs {
   private PointerInputs() {
   }

   public static AnyModifier pointerInput(Object a0, Object a1, Object a2) {
      return PointerModifiers.pointerInput(a0, a1, a2);
   }
}
