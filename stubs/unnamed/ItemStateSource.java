package unnamed;

/** Stands in for Compose's LazyLayoutSemanticState. */
public interface ItemStateSource {
   int getViewportSize();

   float getScrollOffset();

   float getMaxScrollOffset();

   int getContentPadding();

   CollectionInfo collectionInfo();

   Object scrollToItem(int index, kotlin.coroutines.Continuation continuation);
}
