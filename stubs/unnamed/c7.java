package unnamed;

/** Stands in for activity-compose's ActivityResultLauncherHolder: a the launcher once registered. */
public final class c7 {
    public h7 a;

    public final void launch(Object input) {
        h7 launcher = this.a;
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.launch(input);
    }
}
