package unnamed;

/** Stands in for Compose's BoxScopeInstance (the name the file list uses). */
public final class IconModifiers extends BoxScopeImpl {
   public static final IconModifiers INSTANCE = new IconModifiers();

   private IconModifiers() {
   }
}
