package unnamed;

/** Stands in for Compose's SolidColor brush (the same brush as SolidColor). */
public class SolidColorBrush extends SolidColor {
   public SolidColorBrush(long value) {
      super(value);
   }
}
