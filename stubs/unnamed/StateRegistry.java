package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashSet;

/**
 * Stands in for androidx SavedStateRegistry as its callers reach it: the saveable-state holder's
 * registries by key (with the keys removed since), and the classes to run when the owner is
 * next recreated.
 */
public class StateRegistry {
    public static final String RESTARTER_KEY = "androidx.savedstate.Restarter";

    public KeyedMap entries;
    public final LinkedHashSet<Object> removed = new LinkedHashSet<>();
    public RegistryState state;
    public final LinkedHashSet<String> classesToRestore = new LinkedHashSet<>();

    /** After recreation the owner's saved-state handles are attached again (SavedHandleController.onRecreated). */
    public final void runOnNextRecreation() {
        if (classesToRestore.isEmpty() && state != null && !state.entries.containsKey(RESTARTER_KEY)) {
            state.registerSavedStateProvider(RESTARTER_KEY, (kotlin.jvm.functions.Function0<Bundle>) () -> {
                Bundle bundle = new Bundle();
                bundle.putStringArrayList("classes_to_restore", new ArrayList<>(classesToRestore));
                return bundle;
            });
        }
        classesToRestore.add(SavedHandleController.class.getName());
    }
}
