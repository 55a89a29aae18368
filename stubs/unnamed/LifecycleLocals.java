package unnamed;

/** Stand-in for AndroidX's LocalLifecycleOwner (owner; provider stands for LocalSavedStateRegistryOwner's holder). */
public final class LifecycleLocals {
    public static final LocalHolder owner = new LocalHolder(wk4.notPresent("LocalLifecycleOwner"));
    public static final LocalHolder provider = new LocalHolder(wk4.notPresent("LocalSavedStateRegistryOwner"));
    private LifecycleLocals() {
    }
}
