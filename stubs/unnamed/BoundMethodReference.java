package unnamed;

/** Stands in for kotlin.jvm.internal.FunctionReferenceImpl bound to a receiver, called without arguments (e.g. state::togglePlay). */
public final class BoundMethodReference extends LambdaBase implements NoArgFunction {
    public final int variant;

    public BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int adaptedBits, int variant) {
        super(arity, receiver, owner, name, signature, flags, adaptedBits);
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        return MethodReference.callBound(this);
    }
}
