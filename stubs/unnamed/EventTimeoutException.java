package unnamed;

/** Stands in for Compose's PointerEventTimeoutCancellationException. */
public class EventTimeoutException extends java.util.concurrent.CancellationException {
   public EventTimeoutException(long timeMillis) {
      super("Timed out waiting for " + timeMillis + " ms");
   }
}
