package unnamed;

/** The connection state of a network server, as NetServerManager.statuses holds it. */
public abstract class ServerState {
}
