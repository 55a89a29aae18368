package unnamed;

/** Stands in for kotlin.jvm.internal.Intrinsics' equality helpers. */
public final class ValueChecks {
    private ValueChecks() {
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** Compares two ints (Intrinsics.compare). */
    public static int sharedEmptyHolder(int a, int b) {
        return kotlin.jvm.internal.Intrinsics.compare(a, b);
    }
}
