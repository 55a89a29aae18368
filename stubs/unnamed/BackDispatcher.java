/*
 * Unlike androidx, nothing here tells a platform OnBackInvokedDispatcher which callbacks are
 * enabled, so a callback's enabled flag is read only when hasEnabledCallbacks or onBackPressed
 * runs.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Stands in for androidx OnBackPressedDispatcher: a back press goes to the last added enabled
 * callback, or to the fallback when none is enabled. A callback added with an owner is live only
 * while the owner is started.
 */
public final class BackDispatcher {
    public final Runnable fallback;
    public final ArrayList<OnBackPressedCallback> callbacks = new ArrayList<>();

    public BackDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    public final void addCallback(OnBackPressedCallback callback) {
        callbacks.add(callback);
        callback.cancellables.add(() -> callbacks.remove(callback));
    }

    public final void addCallback(LifecycleOwner owner, OnBackPressedCallback callback) {
        LifecycleBase lifecycle = owner.lifecycle();
        if (lifecycle.getCurrentState() == LifecycleState.DESTROYED) {
            return;
        }
        LifecycleEventObserver observer = (source, event) -> {
            if (event == LifecycleEvent.ON_START) {
                if (!callbacks.contains(callback)) {
                    callbacks.add(callback);
                }
            } else if (event == LifecycleEvent.ON_STOP) {
                callbacks.remove(callback);
            } else if (event == LifecycleEvent.ON_DESTROY) {
                callback.remove();
            }
        };
        lifecycle.addObserver(observer);
        callback.cancellables.add(() -> {
            lifecycle.removeObserver(observer);
            callbacks.remove(callback);
        });
    }

    public final boolean hasEnabledCallbacks() {
        for (OnBackPressedCallback callback : callbacks) {
            if (callback.isEnabled()) {
                return true;
            }
        }
        return false;
    }

    public final void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            OnBackPressedCallback callback = callbacks.get(i);
            if (callback.isEnabled()) {
                callback.handleOnBackPressed();
                return;
            }
        }
        if (fallback != null) {
            fallback.run();
        }
    }
}
