package unnamed;

/** Stands in for Compose's input connection impl with closable handle. */
public class PooledConnectionImpl {
   public ConnectionHandle connection;
}
