package unnamed;

/** Stands in for Compose's SolidColor brush (the same brush as SolidColor). */
public class SolidBrush extends SolidColor {
   public SolidBrush(long value) {
      super(value);
   }
}
