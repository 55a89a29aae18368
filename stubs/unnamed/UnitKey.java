package unnamed;

/** Stands in for kotlin.Unit under a project name: the one value of a function that returns nothing. */
public final class UnitKey {
    public static final UnitKey INSTANCE = new UnitKey();

    private UnitKey() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
