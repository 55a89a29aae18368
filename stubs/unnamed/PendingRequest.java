package unnamed;

/** Stands in for Compose's SnackbarData. */
public interface PendingRequest {
}
