package unnamed;

/** Stands in for Compose's LazyListState, remembered. */
public class LazyLayoutMeasureState extends ListScrollState {
   public static LazyLayoutMeasureState rememberState(UiComposer composer) {
      Object remembered = composer.rememberedValue();
      if (!(remembered instanceof LazyLayoutMeasureState)) {
         remembered = new LazyLayoutMeasureState();
         composer.updateRememberedValue(remembered);
      }
      return (LazyLayoutMeasureState) remembered;
   }

   /** scrollToItem(index, offset): the item becomes the first visible one, at the offset. */
   public void prefetch(int index, int offset) {
      firstVisibleItemIndex = index;
      firstVisibleItemScrollOffset = offset;
   }
}
