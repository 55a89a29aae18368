package unnamed;

/**
 * Video editor state resets: 14 closes the leave dialog, 18 drops the surroundings view's own
 * placement so it fits the crop again.
 */
public final class MediaLambda implements ResultProvider2 {
    public final int kind;
    public Object first;

    public MediaLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object compute() {
        ((StateHolder) first).setValue(kind == 14 ? Boolean.FALSE : null);
        return UnitValue.INSTANCE;
    }
}
