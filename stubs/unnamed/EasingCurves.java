package unnamed;

/** Stands in for Compose's easing constants. */
public final class EasingCurves {
   /** FastOutSlowInEasing. */
   public static final EasingCurve DEFAULT_CURVE = new EasingCurve(0.4f, 0.0f, 0.2f, 1.0f);

   private EasingCurves() {
   }
}
