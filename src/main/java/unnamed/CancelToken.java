package unnamed;

/**
 * Shared by a running transfer and whoever may stop it: counts the bytes copied so far, and once
 * cancelled makes the transfer stop at its next check with TransferAbortedException.
 */
public final class CancelToken {
    public volatile boolean cancelled;
    public volatile long bytesCopied;

    public final synchronized void addProgress(long bytes) {
        bytesCopied += bytes;
    }

    /** Called after each chunk; stops the transfer there when it was cancelled. */
    public final void notifyProgress() {
        checkCancelled();
    }

    public final void checkCancelled() {
        if (cancelled) {
            throw new TransferAbortedException();
        }
    }
}
