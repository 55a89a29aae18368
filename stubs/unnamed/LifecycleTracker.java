package unnamed;

/** Stands in for androidx LifecycleRegistry, made for an owner (the flag asks for main-thread checks). */
public class LifecycleTracker extends LifecycleHost {
    public final boolean enforceMainThread;

    public LifecycleTracker(Object owner, boolean enforceMainThread) {
        super(owner);
        this.enforceMainThread = enforceMainThread;
    }
}
