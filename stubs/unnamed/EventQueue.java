package unnamed;

import java.util.ArrayDeque;

/** Stands in for media3's ListenerSet queue: events are queued, then flushed in order, each once. */
public final class EventQueue {
   private final ArrayDeque<QueuedEvent> queue = new ArrayDeque<>();
   private boolean flushing;

   public void enqueue(QueuedEvent event) {
      queue.add(event);
   }

   public void flushEvents() {
      if (flushing) {
         return;
      }
      flushing = true;
      try {
         QueuedEvent event;
         while ((event = queue.poll()) != null) {
            event.delivery.run();
         }
      } finally {
         flushing = false;
      }
   }
}
