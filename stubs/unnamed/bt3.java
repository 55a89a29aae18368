package unnamed;

/** Stands in for kotlin.jvm.JvmClassMappingKt under its shrunk name: a is the class reference of a Java class. */
public final class bt3 {
    private bt3() {
    }

    public static x70 a(Class javaClass) {
        return new x70(javaClass);
    }
}
