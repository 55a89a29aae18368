package unnamed;

/** Stands in for Compose's Modifier companion. */
public final class ModifierRoot {
   public static final AnyModifier INSTANCE = dz2.a;

   private ModifierRoot() {
   }
}
