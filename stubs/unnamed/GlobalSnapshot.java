package unnamed;

/** Stand-in for Compose's GlobalSnapshot under the name GlobalSnapshot (see RootSnapshot). */
public final class GlobalSnapshot extends RootSnapshot {
    static final GlobalSnapshot INSTANCE = new GlobalSnapshot();

    private GlobalSnapshot() {
    }
}
