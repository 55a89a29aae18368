/*
 * Moves this task's work onto its host's handler: runOnMainThread wraps the task in a
 * MainThreadTask with code 18, then AndroidUtils.postOrRun either posts it or runs it directly.
 */
package unnamed;

import android.os.Handler;

import java.lang.invoke.VarHandle;

public final class PlaybackTask implements Task {

    public PlaybackStateHolder playbackState;
    public boolean pending;
    public PlaybackHost host;
    public PlaybackController sink;

    @Override
    public final void runOnMainThread() {
        Handler handler = host.handler;
        handler.getClass();
        MainThreadTask runnable = new MainThreadTask(18);
        runnable.target = this;
        VarHandle.storeStoreFence();
        AndroidUtils.postOrRun(handler, runnable);
    }
}
