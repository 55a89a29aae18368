package unnamed;

/** Stands in for the text input service's pool of live connections. */
public class ConnectionPool {
   public PoolHost host;
   public BoundAction releaseAction;
   public Object lock;
   public RefArray references;
   public boolean closed;
}
