package unnamed;

/** Stands in for Compose's AnimationState bound to a transition; with nothing drawn, a target is reached at once. */
public class AnimationState {
   /** The transition the state belongs to: its current value. */
   public static final class Transition {
      public final StandInState state;

      public Transition(Object initial) {
         this.state = new StandInState(initial);
      }
   }

   public final Transition transition;

   public AnimationState(Object initial) {
      this.transition = new Transition(initial);
   }

   /** The value the animation shows for target: the target itself, as no frame is drawn between. */
   public static Object computeValue(AnimationState state, Object target) {
      return target;
   }

   /** animateTo(target, spec): sets the value at once and returns it. */
   public static Object animateTo(Object animation, Object target, Object spec, Object velocity, Object continuation, int defaults) {
      if (animation instanceof AnimationState s) {
         s.transition.state.setValue(target);
      } else if (animation instanceof Animatable2 a) {
         a.snapTo(target);
      }
      return target;
   }
}
