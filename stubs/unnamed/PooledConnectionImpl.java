package unnamed;

/** Stands in for Compose's input connection wrapper with a closable handle (kept in the same weak pool type as connections). */
public class PooledConnectionImpl extends PooledConnection {
   public ConnectionHandle connection;
}
