package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stands in for kotlin.coroutines.jvm.internal.SuspendLambda: a suspend lambda, which is both the
 * function (invoke makes a fresh frame with create and runs it) and its own first frame.
 */
public abstract class SuspendLambda extends BaseSuspendLambda {
    private final int arity;

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public SuspendLambda(int arity) {
        this(arity, null);
    }

    /** create under its shrunk name; subclasses override one of the two. */
    public Continuation o(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Continuation, Object) has not been overridden");
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return o(completion, value);
    }

    public int getArity() {
        return arity;
    }

    @Override
    public String toString() {
        return getCompletion() == null ? "suspend lambda " + getClass().getName() + " (arity " + arity + ")" : super.toString();
    }
}
