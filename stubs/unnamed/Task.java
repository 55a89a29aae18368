package unnamed;

/** Stands in for a player task that can run where it is or be moved to the main thread. */
public interface Task extends Runnable {
   void runOnMainThread();

   @Override
   default void run() {
      runOnMainThread();
   }
}
