package unnamed;

/** One source of a queued batch, as the queue's continuation holds it while it transfers. */
public final class TransferItem {
}
