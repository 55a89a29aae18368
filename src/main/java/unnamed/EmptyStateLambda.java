package unnamed;

/** The item a titled file list shows when it has no rows (kind 0): the message state holds. */
public final class EmptyStateLambda {
    public final int kind;
    public StateHolder state;

    public EmptyStateLambda(int kind) {
        this.kind = kind;
    }

    public Object invoke(Object scope, Object composer, Object changed) {
        StandInUi.text(state.getValue());
        return UnitValue.INSTANCE;
    }
}
