package unnamed;

/** A crop preset chip's click (kind 1): hands the chip's aspect ratio (null for free) to first. */
public final class PresetSelectLambda implements ResultProvider2 {
    public final int kind;
    public Object first;
    public Object second;

    public PresetSelectLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object compute() {
        ((Callback) first).invoke(second);
        return UnitValue.INSTANCE;
    }
}
