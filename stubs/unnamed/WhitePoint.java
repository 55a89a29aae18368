package unnamed;

/** Stands in for Compose's colorspace WhitePoint: chromaticity x, y. */
public class WhitePoint {
   public final float x;
   public final float y;

   public WhitePoint(float x, float y) {
      this.x = x;
      this.y = y;
   }

   /** The XYZ tristimulus values with Y = 1. */
   public float[] toXyz() {
      return new float[] {x / y, 1F, (1F - x - y) / y};
   }
}
