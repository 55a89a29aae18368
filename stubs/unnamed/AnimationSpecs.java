package unnamed;

/** Stands in for Compose's animation spec classes (tween, spring) and the fallback spec. */
public final class AnimationSpecs {
   /** One spec: a tween (duration, delay) or a spring (damping ratio, stiffness). */
   public static final class Spec implements AnimationSpec, rh4 {
      public final int durationMillis;
      public final int delayMillis;
      public final float dampingRatio;
      public final float stiffness;
      public final Object easing;

      public Spec(int durationMillis, int delayMillis, float dampingRatio, float stiffness, Object easing) {
         this.durationMillis = durationMillis;
         this.delayMillis = delayMillis;
         this.dampingRatio = dampingRatio;
         this.stiffness = stiffness;
         this.easing = easing;
      }
   }

   public static final Spec fallbackSpec = spring(1.0f, 1500.0f);

   private AnimationSpecs() {
   }

   public static Spec tween(int durationMillis, int delayMillis, Object easing) {
      return new Spec(durationMillis, delayMillis, 0f, 0f, easing);
   }

   public static Spec spring(float dampingRatio, float stiffness) {
      return new Spec(0, 0, dampingRatio, stiffness, null);
   }
}
