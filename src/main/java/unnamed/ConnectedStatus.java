package unnamed;

/** A network server is connected. */
public final class ConnectedStatus extends ServerState {
    public static final ConnectedStatus INSTANCE = new ConnectedStatus();

    private ConnectedStatus() {
    }
}
