package unnamed;

/** Kind 1: shows the dialog of the explorer state (first the ExplorerState, second the dialog's shown flag). */
public final class StateActions implements no1 {
    public final int kind;
    public Object first;
    public Object second;

    public StateActions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        ((f33) this.second).setValue(Boolean.TRUE);
        return UnitResult.INSTANCE;
    }
}
