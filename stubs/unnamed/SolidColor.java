package unnamed;

/** Stands in for Compose's SolidColor brush (also named ng4, SolidBrush, SolidColorBrush): one color. */
public class SolidColor {
   /** The color, a packed Compose color. */
   public final long value;

   public SolidColor(long value) {
      this.value = value;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof SolidColor && ((SolidColor) other).value == value;
   }

   @Override
   public int hashCode() {
      return Long.hashCode(value);
   }
}
