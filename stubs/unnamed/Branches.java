package unnamed;

/** Stands in for kotlin NoWhenBranchMatchedException. */
public final class Branches {
    private Branches() {
    }

    public static void noMatch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
