package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/** Stands in for media3's muxer watchdog: fires the callback when no progress came for timeoutMs. */
public final class WatchdogTimer {
   public long timeoutMs;
   public MultiPurposeCallback callback;
   public ScheduledExecutorService executor;
   public ScheduledFuture<?> future;

   /** Progress was made: the timeout starts over. */
   public synchronized void feed() {
      if (future == null || executor.isShutdown()) {
         return;
      }
      future.cancel(false);
      CallbackCreator timeoutTask = new CallbackCreator(20);
      timeoutTask.target = callback;
      future = executor.schedule(timeoutTask, timeoutMs, TimeUnit.MILLISECONDS);
   }

   public synchronized void cancel() {
      if (future != null) {
         future.cancel(false);
      }
      executor.shutdownNow();
   }
}
