package unnamed;

/** One event posted to a handler for a listener; it is delivered at most once. */
public final class PostedEvent implements Runnable {
   public EventSource source;
   public Listener listener;
   private boolean delivered;

   @Override
   public void run() {
      synchronized (this) {
         if (delivered) {
            return;
         }
         delivered = true;
      }
      if (!listener.disposed) {
         source.dispatch(listener);
      }
   }
}
