package unnamed;

/** Stands in for Compose's SolidColor brush (vector path fill). */
public class FillColor {
   public final long value;

   public FillColor(long value) {
      this.value = value;
   }
}
