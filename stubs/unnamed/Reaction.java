package unnamed;

/** Stands in for a NoSuchElementException throw helper. */
public final class Reaction {
    private Reaction() {
    }

    public static void reportMissing() {
        throw new java.util.NoSuchElementException();
    }
}
