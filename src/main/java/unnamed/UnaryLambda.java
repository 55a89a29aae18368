package unnamed;

/**
 * A screen's one-argument lambda, picked by kind. 22: a lazy item's disposable effect; when the
 * item leaves the composition its cached content is dropped, so it is built anew next time.
 */
public final class UnaryLambda implements UnaryFunction {
    public final int kind;
    public Object first;

    public UnaryLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        CachedItemContent item = (CachedItemContent) first;
        return new Object() {
            public void dispose() {
                item.content = null;
            }
        };
    }
}
