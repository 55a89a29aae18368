package unnamed;

/**
 * Stand-in for the invoke of a composable content lambda, with Kotlin's data class hash and string
 * template helpers, under a short name.
 */
public final class oi1 {
    private oi1() {
    }

    /** content(composer, changed) */
    public static void u(int changed, Object content, UiComposer composer, boolean tracked) {
        StandInCalls.call(content, composer, changed);
    }

    /** (hash + value's hash) * multiplier, one step of a data class hashCode. */
    public static int b(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int e(int hash, long value, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** prefix + value */
    public static String i(int value, String prefix) {
        return prefix + value;
    }

    /** prefix + value + suffix */
    public static String j(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** path.moveTo(x, y), then horizontalLineToRelative(dx) and verticalLineToRelative(dy) */
    public static void x(b50 path, float x, float y, float dx, float dy) {
        path.r(x, y);
        path.o(dx);
        path.x(dy);
    }

    /** path.lineTo(x, y), then verticalLineToRelative(dy) and close() */
    public static void w(b50 path, float x, float y, float dy) {
        path.p(x, y);
        path.x(dy);
        path.j();
    }

    /** PathBuilder().moveTo(x, y) */
    public static b50 g(float x, float y) {
        b50 path = new b50();
        path.r(x, y);
        return path;
    }
}
