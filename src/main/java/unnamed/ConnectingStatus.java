package unnamed;

/** A network server is connecting. */
public final class ConnectingStatus extends ServerState {
    public static final ConnectingStatus INSTANCE = new ConnectingStatus();

    private ConnectingStatus() {
    }
}
