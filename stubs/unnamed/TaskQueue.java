// Stand-in for OkHttp's TaskQueue: tasks run one after another by whoever drains the queue.
package unnamed;

import java.util.ArrayDeque;

public class TaskQueue {
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private boolean cancelled;

    public synchronized void schedule(Runnable task) {
        cancelled = false;
        tasks.add(task);
        notifyAll();
    }

    /** Runs the next task, waiting for one; returns false once the queue has been cancelled. */
    public boolean processNext() throws InterruptedException {
        Runnable task;
        synchronized (this) {
            while (tasks.isEmpty() && !cancelled) {
                wait();
            }
            if (cancelled) {
                return false;
            }
            task = tasks.poll();
        }
        task.run();
        return true;
    }

    /** Drops every task not yet started. */
    public synchronized void cancelAll() {
        tasks.clear();
        cancelled = true;
        notifyAll();
    }
}
