/*
 * Callable whose call returns the Thread executing it, so the caller sees which thread ran it.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class CurrentThreadCallable implements Callable {

    @Override
    public final Object call() {
        Thread thread = Thread.currentThread();
        return thread;
    }
}
