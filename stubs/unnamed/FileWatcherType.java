package unnamed;

/** Stands in for a drag tracker's pending-delta store (an unlimited channel): offers always succeed, polls take the oldest. */
public class FileWatcherType {
   public final java.util.ArrayDeque<DragDelta> pending = new java.util.ArrayDeque<>();

   /** trySend: queues the delta; the result is an OfferFailure only when it is refused. */
   public synchronized Object offer(DragDelta delta) {
      pending.add(delta);
      return kotlin.Unit.INSTANCE;
   }

   /** tryReceive: the oldest waiting delta, or null when none waits. */
   public synchronized DragDelta poll() {
      return pending.poll();
   }
}
