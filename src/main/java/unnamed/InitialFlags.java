package unnamed;

/** Initial values of saveable media pager states. 9: full screen (off). 10: the pending edit (none). */
public final class InitialFlags implements Block0 {
    public final int kind;

    public InitialFlags(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return StateKit.mutableStateOf(kind == 9 ? Boolean.FALSE : null);
    }
}
