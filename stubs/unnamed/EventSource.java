package unnamed;

/** Stands in for media3's AnalyticsListener.EventTime as its listeners receive it: delivers an event to a listener. */
public interface EventSource {
   void dispatch(Listener listener);
}
