// Stand-in for OkHttp's RealConnectionPool: the open connections and the queue for cleanup work.
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

public class ConnectionPoolState {
    public final Object connections = new ConcurrentLinkedQueue<PooledConnection>();
    public final Object cleanupQueue = new TaskQueue();
}
