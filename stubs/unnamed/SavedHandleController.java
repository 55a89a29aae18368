/*
 * A key's saved state attaches once per lifecycle until destroy clears the flag.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Stands in for androidx SavedStateHandleController: a view model's saved state, registered with
 * the owner's registry under its key while the owner lives.
 */
public final class SavedHandleController implements LifecycleEventObserver {
    public String key;
    public Object provider;
    public boolean attached;

    public final void attachTo(StateRegistry registry, LifecycleRef lifecycle) {
        if (attached) {
            throw new IllegalStateException("Already attached to lifecycleOwner");
        }
        attached = true;
        lifecycle.addObserver(this);
        // The provider is skipped when registry state or provider is null; the real controller
        // always registers the handle's provider.
        if (registry.state != null && provider != null) {
            registry.state.registerSavedStateProvider(key, provider);
        }
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY) {
            attached = false;
            source.lifecycle().removeObserver(this);
        }
    }

    /** Run by the Recreator: the recreated owner's view models get their saved state attached again. */
    public final void onRecreated(RegistryOwner owner) {
        if (!(owner instanceof ViewModelStoreOwner)) {
            throw new IllegalStateException("Internal error: OnRecreation should be registered only on components that implement ViewModelStoreOwner");
        }
        ViewModelStore store = ((ViewModelStoreOwner) owner).getViewModelStore();
        AnimationHolder holder = (AnimationHolder) owner.savedRegistry();
        StateRegistry registry = new StateRegistry();
        registry.state = (RegistryState) holder.state;
        for (String key : store.keys()) {
            ViewModel viewModel = store.get(key);
            if (viewModel instanceof TaggedViewModel && owner instanceof LifecycleRef) {
                ComposeUtils.attachSavedStateRestorer((TaggedViewModel) viewModel, registry, (LifecycleRef) owner);
            }
        }
        if (!store.keys().isEmpty()) {
            registry.runOnNextRecreation();
        }
    }
}
