package unnamed;

/** A transfer was stopped through its CancelToken. */
public final class TransferAbortedException extends RuntimeException {
    public TransferAbortedException() {
        super("Transfer stopped");
    }
}
