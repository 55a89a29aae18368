package unnamed;

/** Stands in for kotlin's Reflection.getOrCreateKotlinClass: the class reference of a Java class. */
public final class ClassRefs {
    private ClassRefs() {
    }

    public static ClassRef get(Class c) {
        return Classes.of(c);
    }
}
