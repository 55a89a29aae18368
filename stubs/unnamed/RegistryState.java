package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stands in for androidx SavedStateRegistryImpl: the providers by key whose bundles are saved
 * with the owner, and the state restored for each key until it is consumed.
 */
public final class RegistryState {
    public static final String SAVED_COMPONENTS_KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";

    public final int kind;
    public RegistryOwner owner;
    /** Run once when the registry is attached to its owner's lifecycle. */
    public Object ownerCallback;
    public Object fallbackCallback;
    public LinkedHashMap<String, Object> entries;
    /** Saving is allowed while the owner is started. */
    public boolean enabled;
    public boolean attached;
    public boolean isRestored;
    public Bundle restoredState;

    public RegistryState(int kind) {
        this.kind = kind;
    }

    public final void performAttach() {
        LifecycleBase lifecycle = owner.lifecycle();
        if (lifecycle.getCurrentState() != LifecycleState.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        if (attached) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }
        StandInCalls.call(ownerCallback);
        lifecycle.addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == LifecycleEvent.ON_START) {
                enabled = true;
            } else if (event == LifecycleEvent.ON_STOP) {
                enabled = false;
            }
        });
        attached = true;
    }

    public final void performRestore(Bundle savedState) {
        if (!attached) {
            performAttach();
        }
        if (owner.lifecycle().getCurrentState().isAtLeast(LifecycleState.STARTED)) {
            throw new IllegalStateException("performRestore cannot be called when owner is " + owner.lifecycle().getCurrentState());
        }
        if (isRestored) {
            throw new IllegalStateException("SavedStateRegistry was already restored.");
        }
        restoredState = savedState != null ? savedState.getBundle(SAVED_COMPONENTS_KEY) : null;
        isRestored = true;
    }

    public final void performSave(Bundle outBundle) {
        Bundle components = new Bundle();
        if (restoredState != null) {
            components.putAll(restoredState);
        }
        for (Map.Entry<String, Object> entry : entries.entrySet()) {
            components.putBundle(entry.getKey(), (Bundle) StandInCalls.call(entry.getValue()));
        }
        if (!components.isEmpty()) {
            outBundle.putBundle(SAVED_COMPONENTS_KEY, components);
        }
    }

    /** The state saved under the key, given out once. */
    public final Bundle consumeRestoredStateForKey(String key) {
        if (!isRestored) {
            throw new IllegalStateException("You can consumeRestoredStateForKey only after super.onCreate of corresponding component");
        }
        if (restoredState == null) {
            return null;
        }
        Bundle result = restoredState.getBundle(key);
        restoredState.remove(key);
        if (restoredState.isEmpty()) {
            restoredState = null;
        }
        return result;
    }

    public final void registerSavedStateProvider(String key, Object provider) {
        if (entries.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        entries.put(key, provider);
    }

    public final void unregisterSavedStateProvider(String key) {
        entries.remove(key);
    }
}
