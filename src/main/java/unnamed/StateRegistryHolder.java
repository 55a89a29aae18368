/*
 * Acts as both a saveable registry and a registry owner. Save, restore and provider calls go
 * straight to the delegate registry, while the lifecycle tracker and the registry controller are
 * created on first use and then reused. ensureController must receive the real saved bundle on its
 * first call, because the controller is restored only when it is created. savedRegistry calls it
 * with null, so calling savedRegistry first restores from null, and a later bundle is ignored.
 */
package unnamed;

import android.os.Bundle;

import java.lang.invoke.VarHandle;
import java.util.LinkedHashMap;
import java.util.Map;

public final class StateRegistryHolder implements SaveableRegistry, RegistryOwner
{
    public RegistryController controller;
    public DelegateRegistry delegate;
    public LifecycleTracker lifecycleTracker;
    
    @Override
    public final RegistryEntry registerProvider(final String s, final ValueProvider valueProvider) {
        return this.delegate.registerProvider(s, valueProvider);
    }
    
    @Override
    public final AnimationHolder savedRegistry() {
        return (AnimationHolder)this.ensureController(null).registry;
    }
    
    @Override
    public final boolean canBeSaved(final Object o) {
        return this.delegate.canBeSaved(o);
    }
    
    @Override
    public final Map performSave() {
        return this.delegate.performSave();
    }
    
    @Override
    public final Object consumeRestored(final String s) {
        return this.delegate.consumeRestored(s);
    }
    
    @Override
    public final LifecycleBase lifecycle() {
        // Created once, with this holder and false, then cached for later calls.
        LifecycleTracker tracker = this.lifecycleTracker;
        if (tracker == null) {
            tracker = new LifecycleTracker(this, false);
            this.lifecycleTracker = tracker;
        }
        return tracker;
    }
    
    // Creates the controller lazily and restores it from the given bundle.
    public final RegistryController ensureController(final Bundle bundle) {
        final RegistryController existing = this.controller;
        if (existing == null) {
            // The new state is wired back to this holder through both its owner field and its
            // owner callback.
            final OwnerLambda ownerLambda = new OwnerLambda(28);
            ownerLambda.first = this;
            VarHandle.storeStoreFence();
            final RegistryState state = new RegistryState(0);
            state.owner = this;
            state.ownerCallback = ownerLambda;
            state.fallbackCallback = new RegistryLambda(14);
            state.entries = new LinkedHashMap<>();
            state.enabled = true;
            VarHandle.storeStoreFence();
            final RegistryController created = new RegistryController(1);
            created.state = state;
            final AnimationHolder holder = new AnimationHolder(28, false);
            holder.state = state;
            VarHandle.storeStoreFence();
            created.registry = holder;
            VarHandle.storeStoreFence();
            // The controller is stored before restore runs, so a call back into ensureController
            // during restore returns it instead of building a second one.
            this.controller = created;
            created.restore(bundle);
            return created;
        }
        return existing;
    }
}
