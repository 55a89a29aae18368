package unnamed;

/** A Markdown picture's state handler (kind 1): a failed load calls the error callback i. */
public final class ll implements po1 {
    public final int kind;
    public no1 i;

    public ll(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object state) {
        // The loader reports a failure as its Error state, carrying the throwable, or the throwable itself.
        if (state instanceof Throwable || state != null && state.getClass().getSimpleName().equals("Error")) {
            i.a();
        }
        return UnitValue.INSTANCE;
    }
}
