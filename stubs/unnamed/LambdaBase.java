package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * Stands in for kotlin.jvm.internal.Lambda and FunctionReferenceImpl, merged into one base: a
 * lambda gives only its arity; a function reference also gives its bound receiver, owner class,
 * name and JVM signature.
 */
public abstract class LambdaBase extends Lambda<Object> {
    public final Object receiver;
    private final Class owner;
    private final String name;
    private final String signature;
    private final int flags;
    /** Extra flag bits of an adapted reference (how its value was adapted); 0 otherwise. */
    public final int adaptedBits;

    public LambdaBase(int arity) {
        this(arity, null, null, null, null, 0, 0);
    }

    public LambdaBase(int arity, Class owner, String name, String signature, int flags) {
        this(arity, null, owner, name, signature, flags, 0);
    }

    public LambdaBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this(arity, receiver, owner, name, signature, flags, 0);
    }

    public LambdaBase(int arity, Object receiver, Class owner, String name, String signature, int flags, int adaptedBits) {
        super(arity);
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.adaptedBits = adaptedBits;
    }

    /** The receiver a function reference is bound to, or null. */
    public Object getBoundReceiver() {
        return receiver;
    }

    public Class getOwnerClass() {
        return owner;
    }

    public String getName() {
        return name;
    }

    public String getSignature() {
        return signature;
    }

    public int getFlags() {
        return flags;
    }

    @Override
    public boolean equals(Object other) {
        if (name == null || !(other instanceof LambdaBase)) return this == other;
        LambdaBase o = (LambdaBase) other;
        return name.equals(o.name) && signature.equals(o.signature) && flags == o.flags && owner == o.owner
                && java.util.Objects.equals(receiver, o.receiver);
    }

    @Override
    public int hashCode() {
        return name == null ? System.identityHashCode(this) : (owner != null ? owner.hashCode() * 31 : 0) + name.hashCode() * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return name != null ? "function " + name + " (Kotlin reflection is not available)" : super.toString();
    }
}
