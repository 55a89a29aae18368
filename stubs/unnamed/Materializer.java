package unnamed;

/** Stands in for Compose's Composer.materialize modifier. */
public final class Materializer {
   private Materializer() {
   }

   public static AnyModifier materialize(Object a0, Object a1) {
      return UiNodes.materialize(a0, a1);
   }
}
