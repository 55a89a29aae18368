package unnamed;

/** A callback that does nothing (kind 11): the export dialog can't be dismissed, the preview has no reset. */
public final class NoOpLambda implements ResultProvider2 {
    public final int kind;

    public NoOpLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object compute() {
        return UnitValue.INSTANCE;
    }
}
