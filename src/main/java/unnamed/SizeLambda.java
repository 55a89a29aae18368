package unnamed;

/** A timeline marker's place (kind 2): first is its position as a share of the track, second the track width in px. */
public final class SizeLambda implements Callback {
    public final int kind;
    public Object first;
    public Object second;

    public SizeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        return DragLambda.packOffset((Float) first * (Float) second, 0.0F);
    }
}
