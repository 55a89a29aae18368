package unnamed;

/** A network server is cancelled. */
public final class CancelledStatus extends ServerState {
    public static final CancelledStatus INSTANCE = new CancelledStatus();

    private CancelledStatus() {
    }
}
