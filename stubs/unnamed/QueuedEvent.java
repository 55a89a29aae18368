package unnamed;

/** Stands in for a listener event waiting in a queue: its event number and what to tell the listeners. */
public final class QueuedEvent {
   public final int eventFlag;
   public final Runnable delivery;

   public QueuedEvent(int eventFlag, Runnable delivery) {
      this.eventFlag = eventFlag;
      this.delivery = delivery;
   }
}
