package unnamed;

import kotlin.jvm.internal.FunctionReference;

/** Stands in for kotlin.jvm.internal.FunctionReference under its shrunk name: a callable reference to a function. */
public abstract class op1 extends FunctionReference {
    public op1(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public op1(int arity) {
        super(arity);
    }
}
