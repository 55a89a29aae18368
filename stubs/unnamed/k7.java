package unnamed;

/** Stands in for rememberLauncherForActivityResult's effect result (0): unregisters the holder's launcher. */
public final class k7 implements ww0 {
    public final int kind;
    public c7 b;

    public k7(int kind) {
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        h7 launcher = b.a;
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.unregister();
    }
}
