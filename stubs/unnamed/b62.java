package unnamed;

/** Stand-in for Compose's updateChangedFlags and a Material icon under a short name. */
public final class b62 {
    private b62() {
    }

    /** Compose's updateChangedFlags: moves each "changed" bit pair into the "same" position. */
    public static int C(int flags) {
        int changedBits = flags & 0b00010010010010010010010010010010;
        int sameBits = flags & 0b00100100100100100100100100100100;
        return flags & 0b11001001001001001001001001001001 | (sameBits >> 1) | changedBits | ((changedBits << 1) & sameBits);
    }

    /** Icons.Filled.Share */
    public static StandInIcons.Icon l() {
        return StandInIcons.named("Filled.Share");
    }
}
