package unnamed;

/** Shows a dialog of the About screen (kind 0: the license) by setting its visibility state. */
public final class ValueLambda implements Action {
    public final int kind;
    public StateHolder first;

    public ValueLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object compute() {
        if (kind != 0) {
            throw new IllegalArgumentException("no body " + kind);
        }
        first.setValue(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
