package unnamed;

/** Stands in for Compose's snackbar request (message, duration). */
public class QueuedRequest {
   public final String message;
   public final RequestMode duration;

   public QueuedRequest(String message, RequestMode duration) {
      this.message = message;
      this.duration = duration;
   }
}
