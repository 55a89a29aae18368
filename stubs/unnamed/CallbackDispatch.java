package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stands in for EmojiCompat's ListenerDispatcher: tells each callback the outcome of the load (1 loaded). */
public final class CallbackDispatch implements Runnable {
    public final List<LoadCallback> callbacks;
    public final int loadState;
    public final Throwable throwable;

    public CallbackDispatch(List<LoadCallback> callbacks, int loadState, Throwable throwable) {
        this.callbacks = new ArrayList<>(callbacks);
        this.loadState = loadState;
        this.throwable = throwable;
    }

    @Override
    public final void run() {
        for (LoadCallback callback : callbacks) {
            if (loadState == 1) {
                callback.onInitialized();
            } else {
                callback.onFailed(throwable);
            }
        }
    }
}
