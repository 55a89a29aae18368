package unnamed;

/** Stands in for Compose's BoxScopeInstance (the name the document views use). */
public final class BoxScopes extends BoxScopeImpl {
   public static final BoxScopes INSTANCE = new BoxScopes();

   private BoxScopes() {
   }
}
