package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Stands in for Guava's AbstractFuture (TrustedFuture) under its shrunk name. b is the state:
 * null while pending, then the value, a failure, or a c3 when cancelled. k sets the value, l the
 * failure, m follows another future; c runs once when done, i describes what is pending.
 */
public abstract class ik1 implements qh2 {
    private static final Object NULL = new Object();

    /** The failure state. */
    private static final class Failed {
        final Throwable exception;

        Failed(Throwable exception) {
            this.exception = exception;
        }
    }

    public volatile Object b;
    private final List<Object[]> listeners = new ArrayList<>();

    /** Runs once when the future is done (afterDone). */
    public void c() {
    }

    /** What the future still waits for (pendingToString), or null. */
    public String i() {
        return null;
    }

    private boolean complete(Object state) {
        List<Object[]> toRun;
        synchronized (this) {
            if (b != null) return false;
            b = state;
            notifyAll();
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        c();
        for (Object[] l : toRun) ((Executor) l[1]).execute((Runnable) l[0]);
        return true;
    }

    /** set(value). */
    public boolean k(Object value) {
        return complete(value == null ? NULL : value);
    }

    /** setException(failure). */
    public boolean l(Throwable failure) {
        return complete(new Failed(failure));
    }

    /** setFuture: takes the outcome of a future that is already done. */
    public boolean m(java.util.concurrent.Future future) {
        if (future.isCancelled()) return cancel(false);
        try {
            return k(future.get());
        } catch (ExecutionException e) {
            return l(e.getCause());
        } catch (Throwable e) {
            return l(e);
        }
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return complete(new c3(mayInterruptIfRunning, new CancellationException("Future.cancel() was called.")));
    }

    @Override
    public boolean isCancelled() {
        return b instanceof c3;
    }

    @Override
    public boolean isDone() {
        return b != null;
    }

    private Object report(Object state) throws ExecutionException {
        if (state instanceof c3) {
            CancellationException e = new CancellationException("Task was cancelled.");
            e.initCause(((c3) state).b);
            throw e;
        }
        if (state instanceof Failed) throw new ExecutionException(((Failed) state).exception);
        return state == NULL ? null : state;
    }

    @Override
    public synchronized Object get() throws InterruptedException, ExecutionException {
        while (b == null) wait();
        return report(b);
    }

    @Override
    public synchronized Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long end = System.nanoTime() + unit.toNanos(timeout);
        while (b == null) {
            long left = end - System.nanoTime();
            if (left <= 0) throw new TimeoutException();
            TimeUnit.NANOSECONDS.timedWait(this, left);
        }
        return report(b);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        synchronized (this) {
            if (b == null) {
                listeners.add(new Object[]{listener, executor});
                return;
            }
        }
        executor.execute(listener);
    }

    @Override
    public String toString() {
        Object state = b;
        String pending = state == null ? i() : null;
        return super.toString() + "[status=" + (state == null ? "PENDING" + (pending != null ? ", info=[" + pending + "]" : "")
                : state instanceof c3 ? "CANCELLED" : state instanceof Failed ? "FAILURE" : "SUCCESS") + "]";
    }
}
