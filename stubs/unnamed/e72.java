package unnamed;

/** Stands in for Guava-style Preconditions under a shrunk name (the checks the project calls), merged with some of the app's Material icons (named vectors). */
public final class e72 {
    private e72() {
    }

    /** checkState. */
    public static void x(boolean condition) {
        if (!condition) throw new IllegalStateException();
    }

    /** checkState with a message. */
    public static void w(String message, boolean condition) {
        if (!condition) throw new IllegalStateException(message);
    }

    /** checkArgument with a message. */
    public static void j(String message, boolean condition) {
        if (!condition) throw new IllegalArgumentException(message);
    }

    /** The pairing screen's device icon. */
    public static zz1 S() {
        return NamedIcons.of("Outlined.Devices");
    }

    /** The "More options" icon. */
    public static zz1 R() {
        return NamedIcons.of("Filled.MoreVert");
    }

    /** The trace's counter track factory: a counter named name. */
    public static SignalFlow a(String name) {
        return new SignalFlow(name);
    }
}
