package unnamed;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.FunctionBase;
import kotlin.reflect.KCallable;

/**
 * Stands in for kotlin.jvm.internal.FunctionReference under its shrunk name: a callable reference to a function.
 * Java cannot extend FunctionReference (raw FunctionBase) and implement Function0<Object> too, so the function
 * type parameter is given here; reflection on the reference is not offered.
 */
public abstract class op1 extends CallableReference implements FunctionBase<Object> {
    private final int arity;

    public op1(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.arity = arity;
    }

    public op1(int arity) {
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    protected KCallable computeReflected() {
        throw new UnsupportedOperationException("no reflection on " + getName());
    }
}
