/*
 * Runs each submitted task by posting it to a Handler, which must be assigned to the public
 * handler field before execute is first called.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {
    public final int priority;
    public Handler handler;

    public HandlerExecutor(int priority) {
        this.priority = priority;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable command) {
        int priority = this.priority;
        this.handler.post(command);
    }
}
