package unnamed;

/** Stands in for an empty composable content (the edge-to-edge dialog's first content). */
public final class DefaultContent {
   public static final ComposableBlock BLOCK = EmptyContent.block;

   private DefaultContent() {
   }
}
