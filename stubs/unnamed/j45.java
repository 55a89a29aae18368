package unnamed;

/** Stands in for kotlin.Unit under a project name: the one value of a function that returns nothing. */
public final class j45 {
    public static final j45 a = new j45();

    private j45() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
