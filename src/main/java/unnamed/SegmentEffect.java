package unnamed;

/** Effect of the rename dialog: moves the focus to its name field when the dialog opens. */
public final class SegmentEffect implements SuspendFunction2 {
    public final PathHolder holder;
    public final int kind;

    public SegmentEffect(PathHolder holder, Object continuation, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        holder.requestFocus();
        return UnitValue.INSTANCE;
    }
}
