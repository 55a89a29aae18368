package unnamed;

/** Connecting to a network server failed; message is shown in its row. */
public final class ServerErrorState extends ServerState {
    public String message;
}
