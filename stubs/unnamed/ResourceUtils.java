package unnamed;

/** Stands in for kotlin.jvm.internal.Intrinsics.areEqual. */
public final class ResourceUtils {
    private ResourceUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
