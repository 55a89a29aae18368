package unnamed;

/** Stands in for Compose's pending drag delta sequence block. */
public interface PendingDeltaBlock {
}
