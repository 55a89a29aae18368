package unnamed;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.FunctionReference;

/**
 * Stands in for kotlin.jvm.internal.Lambda and FunctionReferenceImpl, merged into one base: a
 * lambda gives only its arity; a function reference also gives its receiver, owner, name and
 * JVM signature.
 */
public abstract class LambdaBase extends FunctionReference {
    /** Extra flag bits of an adapted reference (how its value was adapted); 0 otherwise. */
    public final int adaptedBits;

    public LambdaBase(int arity) {
        super(arity);
        this.adaptedBits = 0;
    }

    public LambdaBase(int arity, Class owner, String name, String signature, int flags) {
        this(arity, CallableReference.NO_RECEIVER, owner, name, signature, flags);
    }

    public LambdaBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.adaptedBits = 0;
    }

    public LambdaBase(int arity, Object receiver, Class owner, String name, String signature, int flags, int adaptedBits) {
        super(arity, receiver, owner, name, signature, flags);
        this.adaptedBits = adaptedBits;
    }

    @Override
    public String toString() {
        return getName() != null ? "function " + getName() : "lambda " + getClass().getName();
    }
}
