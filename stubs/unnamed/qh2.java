package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/** Stands in for Guava's ListenableFuture under its shrunk name: a future that runs listeners when done. */
public interface qh2 extends Future<Object> {
    void addListener(Runnable listener, Executor executor);
}
