package unnamed;

/** Stands in for Compose's LazyLayoutSemanticState (the scroll layout's). */
public interface LazySemanticState extends ItemStateSource {
   int getViewportSize();

   float getScrollOffset();

   float getMaxScrollOffset();

   int getContentPadding();

   CollectionInfo collectionInfo();

   Object scrollToItem(int index, kotlin.coroutines.Continuation continuation);
}
