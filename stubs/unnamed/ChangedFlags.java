package unnamed;

/** Stand-in for Compose's updateChangedFlags (b62.C, the same as ComposeUtils.interleaveBits). */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return b62.C(flags);
    }
}
