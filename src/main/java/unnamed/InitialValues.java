package unnamed;

/**
 * Initial values of saveable preview states. 22: the SQLite preview's selected table (the first).
 * 23: whether it shows the schema (no, the data). 24: the font preview's sample text.
 */
public final class InitialValues implements Block0 {
    public final int kind;

    public InitialValues(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 22:
                return new IntHolder(0);
            case 23:
                return StateKit.mutableStateOf(Boolean.FALSE);
            default:
                return StateKit.mutableStateOf("The quick brown fox jumps over the lazy dog");
        }
    }
}
