package unnamed;

import java.util.ArrayList;

/** Stands in for ActivityResultRegistry.LifecycleContainer: the observers one key added to a lifecycle. */
public final class LifecycleContainer {
    public LifecycleBase lifecycle;
    public ArrayList observers;

    public final void clearObservers() {
        for (Object observer : observers) {
            lifecycle.removeObserver(observer);
        }
        observers.clear();
    }
}
