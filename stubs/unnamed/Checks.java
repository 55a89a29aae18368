package unnamed;

/** Stands in for kotlin's precondition checks (require, check, checkNotNull, Intrinsics.areEqual) and Guava-style checks. */
public final class Checks {
    private Checks() {
    }

    /** checkNotNull: a null value throws a NullPointerException. */
    public static void require(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static Object checkNotNull(Object value, String message) {
        if (value == null) throw new NullPointerException(message);
        return value;
    }

    public static void notNull(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkArgument(boolean condition) {
        if (!condition) throw new IllegalArgumentException();
    }

    public static void argument(boolean condition) {
        if (!condition) throw new IllegalArgumentException();
    }

    public static void check(boolean condition) {
        if (!condition) throw new IllegalStateException();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
