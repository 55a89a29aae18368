package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stands in for one step of a frame loop (kind 7): an infinite transition's frame. It takes the
 * duration scale into progress (1, nothing scales animations here) and leaves the target state as
 * the spec holds it, since no time passes between the stand-in's frames.
 */
public class FrameStep implements Function1<Object, Object> {
   public final int kind;
   public MutableStateValue target;
   public TimingSpec spec;
   public FloatRef progress;
   public CoroutineScope scope;

   public FrameStep(int kind) {
      this.kind = kind;
   }

   @Override
   public Object invoke(Object frameTimeNanos) {
      progress.element = 1.0f;
      return kotlin.Unit.INSTANCE;
   }
}
