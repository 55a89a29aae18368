package unnamed;

/** Stands in for Compose's snackbar request (message, duration). */
public interface QueuedRequest {
}
