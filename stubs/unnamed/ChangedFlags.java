package unnamed;

/** Stand-in for Compose's updateChangedFlags (the same as ComposeUtils.interleaveBits). */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return ComposeUtils.interleaveBits(flags);
    }
}
