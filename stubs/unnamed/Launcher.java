package unnamed;

/**
 * Stands in for androidx ActivityResultLauncher from ActivityResultRegistry.register: launches
 * its contract under its key. The static launch is kotlinx's CoroutineScope.launch.
 */
public final class Launcher implements PermissionLauncher {
    public final int kind;
    public ResultRegistry registry;
    public String key;
    public ActivityContract contract;
    /** Set when the launcher was registered against a lifecycle; removed when it is disposed. */
    public LifecycleBase lifecycle;
    public Object observer;

    public Launcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final void launch(Object input) {
        registry.launch(key, contract, input);
    }

    public final void unregister() {
        registry.unregister(key);
    }

    public static Object launch(Object scope, Object context, Object block, int defaults) {
        return CoroutineLauncher.launch(scope, context, block, defaults);
    }
}
