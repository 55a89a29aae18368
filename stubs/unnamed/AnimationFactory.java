package unnamed;

/**
 * Stands in for Compose's animation-spec factory functions (tween, spring), plus the cached
 * check-circle icon the file list draws; also the base of DelegatingBase.
 */
public abstract class AnimationFactory {
   public static ResourceOwner checkCircleIcon;
   private static int frameMillis = 16;

   /** tween(durationMillis, delayMillis, easing); defaults 300 ms, no delay. */
   public static AnimationSpecs.Spec tween(int durationMillis, int defaults, Object easing) {
      int delay = 0;
      return AnimationSpecs.tween((defaults & 1) != 0 ? 300 : durationMillis, delay, easing);
   }

   /** spring(dampingRatio, stiffness, visibilityThreshold): mask bit 1 and 2 take the defaults. */
   public static AnimationSpecs.Spec springSpec(float dampingRatio, float stiffness, Object threshold, int defaults) {
      return AnimationSpecs.spring((defaults & 1) != 0 ? 1.0f : dampingRatio, (defaults & 2) != 0 ? 1500.0f : stiffness);
   }

   /** spring(dampingRatio, stiffness, threshold) with the given values (Kotlin callers). */
   public static AnimationSpecs.Spec S(float dampingRatio, float stiffness, float threshold, int defaults) {
      return springSpec(dampingRatio, stiffness, threshold, defaults);
   }

   /** Sets the frame length, in milliseconds, the animations step by. */
   public static void initialize(int millis) {
      frameMillis = millis;
   }

   /** The icon drawn for a finished task. */
   public static ResourceOwner x() {
      if (checkCircleIcon == null) {
         checkCircleIcon = ImageVector.named("Filled.CheckCircle");
      }
      return checkCircleIcon;
   }
}
