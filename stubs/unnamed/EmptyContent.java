package unnamed;

/** Stands in for an empty composable content. */
public final class EmptyContent {
   /** A content that shows nothing. */
   public static final ComposableBlock block = new ComposableBlock(0x0e3b7c, new Object() {
      public Object invoke(Object composer, Object changed) {
         return null;
      }
   }, false);

   private EmptyContent() {
   }
}
