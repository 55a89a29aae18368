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
}
