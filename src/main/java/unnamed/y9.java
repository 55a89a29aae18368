package unnamed;

/** Content of the Markdown contents overlay: the contents panel it was given. */
public final class y9 implements dp1 {
    public final int kind;
    public Object i;

    public y9(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        StandInUi.content(i, composer);
        return UnitValue.INSTANCE;
    }
}
