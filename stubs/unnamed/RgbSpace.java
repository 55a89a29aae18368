package unnamed;

/**
 * Stands in for Compose's Rgb color space: primaries, white point, the RGB-to-XYZ matrix and its
 * inverse, the transfer functions (opto- and electro-optical, as functions of a double) and the
 * component range.
 */
public class RgbSpace extends ColorSpaceDef {
   /** ColorModel.Rgb. */
   public static final long MODEL = 12884901888L;

   public final float[] primaries;
   public final WhitePoint whitePoint;
   public final float[] transform;
   public final float[] inverseTransform;
   public final Object oetf;
   public final Object eotf;
   public final float minValue;
   public final float maxValue;
   public final Object transferParameters;

   public RgbSpace(String name, float[] primaries, WhitePoint whitePoint, float[] transform, Object oetf, Object eotf,
         float minValue, float maxValue, Object transferParameters, int id) {
      super(MODEL, name, id);
      this.primaries = primaries;
      this.whitePoint = whitePoint;
      this.transform = transform;
      this.inverseTransform = invert(transform);
      this.oetf = oetf;
      this.eotf = eotf;
      this.minValue = minValue;
      this.maxValue = maxValue;
      this.transferParameters = transferParameters;
   }

   @Override
   public float getComponentMin(int component) {
      return minValue;
   }

   @Override
   public float getComponentMax(int component) {
      return maxValue;
   }

   /** The color's chromaticity x, y packed as two floats (x high). */
   @Override
   public long toRgb(float red, float green, float blue) {
      float[] xyz = toXyz(red, green, blue);
      float sum = xyz[0] + xyz[1] + xyz[2];
      float x = sum == 0F ? 0F : xyz[0] / sum;
      float y = sum == 0F ? 0F : xyz[1] / sum;
      return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
   }

   /** The Y (luminance) of the color. */
   @Override
   public float getLuminance(float red, float green, float blue) {
      return toXyz(red, green, blue)[1];
   }

   /** The color in the target space (an RGB space) as a packed ARGB color (high 32 bits). */
   @Override
   public long convertTo(float red, float green, float blue, float alpha, ColorSpace target) {
      float[] xyz = toXyz(red, green, blue);
      float[] rgb = target instanceof RgbSpace t ? t.fromXyz(xyz) : xyz;
      int argb = (channel(alpha) << 24) | (channel(rgb[0]) << 16) | (channel(rgb[1]) << 8) | channel(rgb[2]);
      return ((long) argb & 0xffffffffL) << 32;
   }

   float[] toXyz(float r, float g, float b) {
      float lr = transfer(eotf, r), lg = transfer(eotf, g), lb = transfer(eotf, b);
      float[] m = transform;
      return new float[] {m[0] * lr + m[3] * lg + m[6] * lb, m[1] * lr + m[4] * lg + m[7] * lb,
            m[2] * lr + m[5] * lg + m[8] * lb};
   }

   float[] fromXyz(float[] xyz) {
      float[] m = inverseTransform;
      float[] rgb = new float[3];
      for (int i = 0; i < 3; i++) {
         rgb[i] = transfer(oetf, m[i] * xyz[0] + m[3 + i] * xyz[1] + m[6 + i] * xyz[2]);
      }
      return rgb;
   }

   private static float transfer(Object fn, float v) {
      return fn == null ? v : ((Number) StandInCalls.call(fn, (double) v)).floatValue();
   }

   private static int channel(float v) {
      return Math.round(Math.max(0F, Math.min(1F, v)) * 255F);
   }

   /** The inverse of a column-major 3x3 matrix. */
   static float[] invert(float[] m) {
      float a = m[0], b = m[3], c = m[6], d = m[1], e = m[4], f = m[7], g = m[2], h = m[5], i = m[8];
      float A = e * i - f * h, B = f * g - d * i, C = d * h - e * g;
      float det = a * A + b * B + c * C;
      float[] inv = new float[9];
      inv[0] = A / det;
      inv[1] = B / det;
      inv[2] = C / det;
      inv[3] = (c * h - b * i) / det;
      inv[4] = (a * i - c * g) / det;
      inv[5] = (b * g - a * h) / det;
      inv[6] = (b * f - c * e) / det;
      inv[7] = (c * d - a * f) / det;
      inv[8] = (a * e - b * d) / det;
      return inv;
   }
}
