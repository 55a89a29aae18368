package unnamed;

/** Stands in for a loader's event coroutine. */
public class EventTask {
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
}
