package unnamed;

/** Stands in for the frame block of a settle's decay animation (kind 2): drags along with the decay and stops at the target. */
public class DecayFrameHandler {
   public final int kind;
   public float target;
   public kotlin.jvm.internal.Ref.FloatRef start;
   public DragScope scope;
   public kotlin.jvm.internal.Ref.FloatRef remaining;

   public DecayFrameHandler(int kind) {
      this.kind = kind;
   }

   /** One frame; true when the target is reached and the animation is to stop. */
   public boolean frame(float value, float velocity) {
      if (Math.abs(value) >= Math.abs(target)) {
         float end = target == 0f ? 0f : target > 0f ? Math.min(value, target) : Math.max(value, target);
         scope.dragTo(end, velocity);
         remaining.element = Float.isNaN(velocity) ? 0f : velocity;
         start.element = end;
         return true;
      }
      scope.dragTo(value, velocity);
      remaining.element = velocity;
      start.element = value;
      return false;
   }
}
