package unnamed;

/** Stands in for Compose's lifecycle observer of window recomposer. */
public interface TransferPayload {
}
