// Stand-in for OkHttp's OkHttpClient: settings, the dispatcher's executor and the connection pool.
package unnamed;

import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class HttpClient {
    /** Stand-in for OkHttp's Dispatcher: the executor that asynchronous calls would run on. */
    public static final class Dispatcher {
        private ThreadPoolExecutor executor;

        public synchronized ThreadPoolExecutor executorService() {
            if (executor == null) {
                executor = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60, TimeUnit.SECONDS, new SynchronousQueue<>(), r -> {
                    Thread t = new Thread(r, "OkHttp Dispatcher");
                    t.setDaemon(true);
                    return t;
                });
            }
            return executor;
        }
    }

    /** Stand-in for OkHttp's ConnectionPool: delegates to its state. */
    public static final class ConnectionPool {
        public final Object delegate = new ConnectionPoolState();
    }

    public final Dispatcher dispatcher = new Dispatcher();
    public final ConnectionPool connectionPool = new ConnectionPool();
    public final int connectTimeout;
    public final int readTimeout;
    public final boolean retryOnConnectionFailure;
    public final boolean followRedirects;

    public HttpClient(HttpClientBuilder builder) {
        this.connectTimeout = builder.connectTimeout;
        this.readTimeout = builder.readTimeout;
        this.retryOnConnectionFailure = builder.retryEnabled;
        this.followRedirects = builder.followRedirects;
    }
}
