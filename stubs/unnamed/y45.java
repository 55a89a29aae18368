// Stand-in for OkHttp's Util.threadFactory: named threads, daemon or not.
package unnamed;

import java.util.concurrent.ThreadFactory;

public class y45 implements ThreadFactory {
    public String a;
    public boolean b;

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, a);
        thread.setDaemon(b);
        return thread;
    }
}
