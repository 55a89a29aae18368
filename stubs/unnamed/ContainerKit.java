package unnamed;

/** Stands in for Compose's LazyColumn and LazyRow, and the media player surface. */
public final class ContainerKit {
   private ContainerKit() {
   }

   /** LazyColumn(modifier, state, contentPadding, verticalArrangement, ..., content). */
   public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
         Object flingBehavior, boolean reverseLayout, Object userScrollEnabled, Object content, UiComposer composer, int changed,
         int defaults) {
      LazyItemsScope.show(modifier, content, composer);
   }

   /** LazyRow(modifier, state, contentPadding, horizontalArrangement, ..., content). */
   public static void lazyRow(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
         Object flingBehavior, boolean reverseLayout, Object userScrollEnabled, Object content, UiComposer composer, int changed) {
      LazyItemsScope.show(modifier, content, composer);
   }

   /** The player's video surface: a node; nothing is drawn. */
   public static void playerSurface(Object player, Object modifier, int surfaceType, UiComposer composer, int changed) {
      UiNodes.node(modifier, null);
   }
}
