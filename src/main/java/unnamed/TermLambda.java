package unnamed;

/** The header item of one search term (kind 0): the term (first) as a line of text. */
public final class TermLambda {
    public final int kind;
    public Object first;

    public TermLambda(int kind) {
        this.kind = kind;
    }

    public Object invoke(Object scope, Object composer, Object changed) {
        StandInUi.text(first);
        return UnitValue.INSTANCE;
    }
}
