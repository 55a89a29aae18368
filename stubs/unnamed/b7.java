package unnamed;

/** Stands in for androidx ActivityResultContract (kinds as in ActivityContract). */
public final class b7 extends ActivityContract {
    public b7(int kind) {
        super(kind);
    }
}
