package unnamed;

/** Stands in for Compose's materialize modifier. */
public final class ModifierMaterializer {
   private ModifierMaterializer() {
   }

   public static AnyModifier materialize(Object a0, Object a1) {
      return UiNodes.materialize(a0, a1);
   }

   public static AnyModifier attachComposer(Object a0, Object a1) {
      return UiNodes.materialize(a0, a1);
   }
}
