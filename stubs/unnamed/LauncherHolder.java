package unnamed;

/** Stands in for androidx ActivityResultLauncherHolder (activity-compose): the launcher once registered. */
public final class LauncherHolder {
    public Launcher launcher;

    public final void launch(Object input) {
        Launcher current = this.launcher;
        if (current == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        current.launch(input);
    }
}
