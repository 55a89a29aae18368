package unnamed;

/** A runnable holder for renderer events; body 11 tells the dispatcher's listeners that the first frame is on value. */
public final class PendingEvent implements Runnable {
   public final int variant;
   public Object source;
   public Object value;

   public PendingEvent(int variant) {
      this.variant = variant;
   }

   @Override
   public void run() {
      ((EventDispatcher) source).renderedFirstFrame(value);
   }
}
