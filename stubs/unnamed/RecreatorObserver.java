package unnamed;

import android.os.Bundle;

import java.util.ArrayList;

/**
 * Stands in for androidx's saved-state recreation observers: 0 the Recreator, which on creation
 * runs the classes the previous owner asked for; 1 the one that asks for it once the owner starts.
 */
public final class RecreatorObserver implements LifecycleEventObserver {
    public final int kind;
    public RegistryOwner owner;
    public LifecycleRef lifecycle;
    public StateRegistry registry;

    public RecreatorObserver(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        if (kind == 1) {
            if (event == LifecycleEvent.ON_START) {
                lifecycle.removeObserver(this);
                registry.runOnNextRecreation();
            }
            return;
        }
        if (event != LifecycleEvent.ON_CREATE) {
            throw new AssertionError("Next event must be ON_CREATE");
        }
        source.lifecycle().removeObserver(this);
        RegistryState state = (RegistryState) ((AnimationHolder) owner.savedRegistry()).state;
        Bundle bundle = state.consumeRestoredStateForKey(StateRegistry.RESTARTER_KEY);
        if (bundle == null) {
            return;
        }
        ArrayList<String> classes = bundle.getStringArrayList("classes_to_restore");
        if (classes == null) {
            throw new IllegalStateException("Bundle with restored state for the component \"" + StateRegistry.RESTARTER_KEY + "\" must contain list of strings by the key \"classes_to_restore\"");
        }
        for (String className : classes) {
            try {
                // Unlike androidx's Recreator, which makes the no-argument constructor accessible
                // first, this calls it as it is, so a private constructor gives
                // IllegalAccessException, wrapped below.
                Object target = Class.forName(className, false, RecreatorObserver.class.getClassLoader()).getDeclaredConstructor().newInstance();
                target.getClass().getMethod("onRecreated", RegistryOwner.class).invoke(target, owner);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Failed to instantiate " + className, e);
            }
        }
    }
}
