package unnamed;

/** Stands in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass. */
public final class TypeReflection {
    private TypeReflection() {
    }

    public static ClassRef classOf(Class javaClass) {
        return new ClassRef(javaClass);
    }
}
