package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/**
 * Stands in for a loader's event coroutine (kind 1): the handler gets the producer scope, then the
 * coroutine stays until it is cancelled, so it never ends normally.
 */
public class EventTask implements BinaryFunction {
   public final EventScope scope;
   public final Object handler;
   public final EventState state;
   public final EventConfig config;
   public final Object completion;
   public final int kind;

   public EventTask(EventScope scope, Object handler, EventState state, EventConfig config, Object completion, int kind) {
      this.scope = scope;
      this.handler = handler;
      this.state = state;
      this.config = config;
      this.completion = completion;
      this.kind = kind;
   }

   @Override
   public Object invoke(Object coroutineScope, Object continuation) {
      StandInCalls.call(handler, scope);
      return DelayKt.awaitCancellation((Continuation) continuation);
   }
}
