package unnamed;

/** Gives the preview's zoom level (kind 2): the one it was made with, null when not zoomed. */
public final class FloatLambda implements ResultProvider2 {
    public final int kind;
    public Object first;

    public FloatLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object compute() {
        return first;
    }
}
