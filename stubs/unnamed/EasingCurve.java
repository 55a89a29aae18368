package unnamed;

/** Stands in for a cubic-bezier easing curve. */
public class EasingCurve implements ContentAlignment {
   public final float a;
   public final float b;
   public final float c;
   public final float d;

   public EasingCurve(float a, float b, float c, float d) {
      this.a = a;
      this.b = b;
      this.c = c;
      this.d = d;
   }

   /** The y of the curve at x = fraction, found by bisection on x. */
   public float evaluate(float fraction) {
      if (fraction <= 0f || fraction >= 1f) {
         return fraction;
      }
      float lo = 0f;
      float hi = 1f;
      float t = fraction;
      for (int i = 0; i < 30; i++) {
         t = (lo + hi) / 2f;
         float x = bezier(a, c, t);
         if (x < fraction) {
            lo = t;
         } else {
            hi = t;
         }
      }
      return bezier(b, d, t);
   }

   private static float bezier(float p1, float p2, float t) {
      float u = 1f - t;
      return 3f * u * u * t * p1 + 3f * u * t * t * p2 + t * t * t;
   }
}
