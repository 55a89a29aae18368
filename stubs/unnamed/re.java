package unnamed;

/** Stands in for Compose's Image measure policy (an empty layout sized by its constraints); nothing is measured here. */
public final class re {
    public static final ao2 i = new ao2() {
    };

    private re() {
    }
}
