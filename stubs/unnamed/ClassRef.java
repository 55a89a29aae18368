package unnamed;

import java.util.Objects;

/** Stands in for kotlin.reflect.KClass (kotlin.jvm.internal.ClassReference): a class as a value. */
public final class ClassRef {
    public final Class javaClass;

    public ClassRef(Class javaClass) {
        this.javaClass = Objects.requireNonNull(javaClass);
    }

    public Class getJavaClass() {
        return javaClass;
    }

    public String getSimpleName() {
        // Java names such as int are kept here, where Kotlin's ClassReference gives Int.
        return javaClass.isAnonymousClass() ? null : javaClass.getSimpleName();
    }

    public String getQualifiedName() {
        return javaClass.isAnonymousClass() || javaClass.isLocalClass() ? null : javaClass.getCanonicalName();
    }

    public boolean isInstance(Object value) {
        return javaClass.isInstance(value);
    }

    @Override
    public boolean equals(Object other) {
        // int and Integer differ here, while Kotlin's ClassReference treats them as equal.
        return other instanceof ClassRef && ((ClassRef) other).javaClass == javaClass;
    }

    @Override
    public int hashCode() {
        return javaClass.hashCode();
    }

    @Override
    public String toString() {
        return (javaClass.isInterface() ? "interface " : javaClass.isPrimitive() ? "" : "class ") + javaClass.getName() + " (Kotlin reflection is not available)";
    }
}
