package unnamed;

import android.os.Bundle;

/** Stands in for androidx SavedStateRegistryController: attaches, restores and saves its registry. */
public final class RegistryController {
    public final int kind;
    public RegistryState state;
    public Object registry;

    public RegistryController(int kind) {
        this.kind = kind;
    }

    public final void restore(Bundle savedState) {
        if (!state.attached) {
            state.performAttach();
        }
        state.performRestore(savedState);
    }

    public final void save(Bundle outBundle) {
        state.performSave(outBundle);
    }
}
