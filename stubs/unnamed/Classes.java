package unnamed;

/** Stands in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass: the class reference of a Java class. */
public final class Classes {
    private Classes() {
    }

    public static ClassRef of(Class javaClass) {
        return new ClassRef(javaClass);
    }
}
