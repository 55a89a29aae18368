package unnamed;

/** Stands in for Compose's TextForegroundStyle.Unspecified: no color, no brush. */
public class UnspecifiedValues implements ForegroundStyle {
   public static final UnspecifiedValues INSTANCE = new UnspecifiedValues();

   private UnspecifiedValues() {
   }

   @Override
   public float alpha() {
      return Float.NaN;
   }

   @Override
   public BrushValue brush() {
      return null;
   }

   /** Color.Unspecified. */
   @Override
   public long color() {
      return ColorValue.unspecified;
   }
}
