package unnamed;

/** Stands in for Compose's TextMeasurer. */
public class TextLayoutMeasurer {
   public FontResolver fontResolver;
   public ScreenDensity density;
   public UiDirection layoutDirection;
   /** Layouts of recent texts, reused for the same text, style and constraints. */
   public TextLayoutCache layoutCache;
}
