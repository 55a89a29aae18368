package unnamed;

/** Gives the preview's current transform (kind 16): the one it was made with. */
public final class RectLambda implements ResultProvider2 {
    public final int kind;
    public Object first;

    public RectLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object compute() {
        return first;
    }
}
