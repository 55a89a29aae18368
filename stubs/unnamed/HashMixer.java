package unnamed;

/** Stands in for an outlined hashCode step: the running hash times the multiplier. */
public final class HashMixer {
    private HashMixer() {
    }

    public static int mix(int hash, int multiplier) {
        return hash * multiplier;
    }
}
