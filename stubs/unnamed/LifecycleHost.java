package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stands in for androidx LifecycleRegistry: holds the current state and moves each observer
 * through the events between its state and that one. It is also its own owner view.
 */
public class LifecycleHost extends LifecycleBase implements LifecycleRef, LifecycleSource {
    public LifecycleState state = LifecycleState.INITIALIZED;
    /** Holds the lifecycle's coroutine scope once made, in an AtomicReference under backend. */
    public Object scopeHolder;
    public final Object owner;
    public final LinkedHashMap<Object, LifecycleState> observers = new LinkedHashMap<>();

    public LifecycleHost(Object owner) {
        this.owner = owner;
    }

    @Override
    public LifecycleBase lifecycle() {
        return this;
    }

    @Override
    public LifecycleHandle getLifecycle() {
        return this;
    }

    @Override
    public LifecycleState getCurrentState() {
        return state;
    }

    public void setCurrentState(LifecycleState next) {
        moveTo(next);
    }

    public void handleLifecycleEvent(LifecycleEvent event) {
        moveTo(event.getTargetState());
    }

    public void moveTo(LifecycleState next) {
        if (state == next) {
            return;
        }
        if (state == LifecycleState.INITIALIZED && next == LifecycleState.DESTROYED) {
            throw new IllegalStateException("no event down from " + state + " in component " + owner);
        }
        state = next;
        sync();
        if (state == LifecycleState.DESTROYED) {
            observers.clear();
        }
    }

    @Override
    public void addObserver(Object observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        observers.put(observer, state == LifecycleState.DESTROYED ? LifecycleState.DESTROYED : LifecycleState.INITIALIZED);
        sync();
    }

    @Override
    public void removeObserver(Object observer) {
        observers.remove(observer);
    }

    // Brings every observer to the current state, one event at a time. Observers added or
    // removed while events go out are picked up by the next pass.
    private void sync() {
        boolean moved = true;
        while (moved) {
            moved = false;
            for (Object observer : new ArrayList<>(observers.keySet())) {
                LifecycleState at = observers.get(observer);
                if (at == null || at == state) {
                    continue;
                }
                LifecycleEvent event = at.compareTo(state) < 0 ? LifecycleEvent.upFrom(at) : LifecycleEvent.downFrom(at);
                if (event == null) {
                    continue;
                }
                observers.put(observer, event.getTargetState());
                dispatch(observer, event);
                moved = true;
            }
        }
    }

    public void dispatch(Object observer, LifecycleEvent event) {
        LifecycleOwner source = owner instanceof LifecycleOwner ? (LifecycleOwner) owner : this;
        if (observer instanceof LifecycleEventObserver) {
            ((LifecycleEventObserver) observer).onStateChanged(source, event);
        }
    }

}
