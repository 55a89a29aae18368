package unnamed;

/**
 * Progress of the running batch: index items of total are done, label names the item in
 * progress, and queued counts the batches waiting behind it. totalBytes is 0 when unknown.
 */
public final class TransferProgress {
    public final TransferBatch target;
    public final int index;
    public final int total;
    public final String label;
    public final long bytesDone;
    public final long totalBytes;
    public final int queued;

    public TransferProgress(TransferBatch target, int index, int total, String label, long bytesDone, long totalBytes, int queued) {
        this.target = target;
        this.index = index;
        this.total = total;
        this.label = label;
        this.bytesDone = bytesDone;
        this.totalBytes = totalBytes;
        this.queued = queued;
    }
}
