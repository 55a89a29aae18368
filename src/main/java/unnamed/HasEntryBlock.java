package unnamed;

/** Switch of the text viewer's split view: flips the state it was built with. */
public final class HasEntryBlock implements Action {
    public final int kind;
    public MutableState state;

    public HasEntryBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object compute() {
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return UnitValue.INSTANCE;
    }
}
