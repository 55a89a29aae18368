package unnamed;

/** A finished batch: count items were done; error is set when it stopped on a failure. */
public final class TransferResult {
    public final TransferBatch batch;
    public final int count;
    public final String error;
    public final boolean cancelled;

    public TransferResult(TransferBatch batch, int count, String error, boolean cancelled) {
        this.batch = batch;
        this.count = count;
        this.error = error;
        this.cancelled = cancelled;
    }
}
