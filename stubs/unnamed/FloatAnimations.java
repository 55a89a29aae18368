package unnamed;

/** Stands in for Compose's animateFloatAsState: with nothing drawn, the state holds the target at once. */
public final class FloatAnimations {
   private FloatAnimations() {
   }

   public static AnimatedState animateFloat(float target, Object spec, String label, UiComposer composer, int changed, int defaults) {
      Float value = target;
      return () -> value;
   }
}
