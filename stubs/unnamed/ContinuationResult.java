package unnamed;

/**
 * Stands in for the results of DisposableEffects (one class, many bodies): disposing body 1 or 2
 * removes the observer (payload) from the owner's lifecycle; body 3 unregisters the state holder
 * (ref) kept under the key (payload) in a state registry (owner), if it is still the one there.
 */
public final class ContinuationResult implements ww0 {
    public final int variant;
    public Object owner;
    public Object payload;
    public Object ref;

    public ContinuationResult(int variant) {
        this.variant = variant;
    }

    @Override
    public void dispose() {
        switch (variant) {
            case 1:
            case 2:
                ((LifecycleHost) owner).lifecycle().removeObserver(payload);
                return;
            case 3: {
                StateRegistry registry = (StateRegistry) owner;
                if (registry.entries.get(payload) == ref) registry.entries.remove(payload);
                return;
            }
            default:
                throw new IllegalArgumentException("no body " + variant);
        }
    }
}
