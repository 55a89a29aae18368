package unnamed;

/** Stands in for Compose's SnackbarData. */
public class PendingRequest {
   public final QueuedRequest request;
   /** Resumed with the outcome by whoever shows the request. */
   public final kotlinx.coroutines.CancellableContinuation<Object> continuation;

   public PendingRequest(QueuedRequest request, kotlinx.coroutines.CancellableContinuation<Object> continuation) {
      this.request = request;
      this.continuation = continuation;
   }
}
