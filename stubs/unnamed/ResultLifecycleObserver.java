package unnamed;

/**
 * Stands in for the observer ActivityResultRegistry.register adds: while the owner is started the
 * key's callback is live and gets any result that came in meanwhile; once destroyed the key goes.
 */
public final class ResultLifecycleObserver implements LifecycleEventObserver {
    public ResultRegistry registry;
    public String key;
    public Object callback;
    public ActivityContract contract;

    @Override
    public final void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_START) {
            f7 entry = new f7();
            entry.a = callback;
            entry.b = contract;
            registry.e.put(key, entry);
            registry.deliverPending(key, entry);
        } else if (event == LifecycleEvent.ON_STOP) {
            registry.e.remove(key);
        } else if (event == LifecycleEvent.ON_DESTROY) {
            registry.unregister(key);
        }
    }
}
