package unnamed;

/** Stands in for the page indicator's defaults: the indicator for a selected index among a count. */
public final class IndicatorDefaults {
   public static final IndicatorDefaults INSTANCE = new IndicatorDefaults();

   private IndicatorDefaults() {
   }

   public static Indicator indicatorFor(int selected, int count, UiComposer composer) {
      return new Indicator(selected, count);
   }
}
