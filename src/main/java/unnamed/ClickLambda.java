package unnamed;

/** An aspect preset chip's click (kind 0): hands the chip's ratio (null for free, 0 for the picture's own) to first. */
public final class ClickLambda implements no1 {
    public final int kind;
    public Object first;
    public Object second;

    public ClickLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ((po1) first).b(second);
        return j45.a;
    }
}
