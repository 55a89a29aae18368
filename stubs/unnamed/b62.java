package unnamed;

/** Stand-in for Compose's updateChangedFlags and a Material icon under a short name. */
public final class b62 {
    private b62() {
    }

    public static int C(int flags) {
        return ComposeUtils.interleaveBits(flags);
    }

    /** Icons.Filled.Share */
    public static StandInIcons.Icon l() {
        return StandInIcons.named("Filled.Share");
    }
}
