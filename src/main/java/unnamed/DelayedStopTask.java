package unnamed;

import android.app.Service;

/** Runs later on the main thread; kind 4 stops the remote-load service once no load is active. */
public final class DelayedStopTask implements Runnable {
    public final int kind;
    public Service service;

    public DelayedStopTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (!RemoteTasks.hasActive()) {
            service.stopSelf();
        }
    }
}
