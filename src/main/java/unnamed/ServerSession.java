package unnamed;

/** An open connection to a network server and the address it was opened to. */
public final class ServerSession {
    public ProtocolClient client;
    public String address;
}
