package unnamed;

/** Stand-in for Compose's LocalContext under its short holder name ae. */
public final class ae {
    public static final LocalHolder b = CompositionLocals.localFirst;
    private ae() {
    }
}
