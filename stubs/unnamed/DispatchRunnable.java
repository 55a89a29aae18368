package unnamed;

/** Stands in for the runnable that drains an IME connection's queued commands (kind 17). */
public class DispatchRunnable implements Runnable {
   public final int kind;
   public ImeConnection owner;

   public DispatchRunnable(int kind) {
      this.kind = kind;
   }

   @Override
   public void run() {
      ImeConnection connection = owner;
      connection.pendingRunnable = null;
      connection.dispatcher.drain();
   }
}
