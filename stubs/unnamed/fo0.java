package unnamed;

/** Stands in for throw helpers (IllegalState, IllegalArgument, NoWhenBranchMatched) under a shrunk name. */
public final class fo0 {
    private fo0() {
    }

    public static void d() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void p(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void q(String message) {
        throw new IllegalStateException(message);
    }

    public static void n(String message) {
        throw new IllegalArgumentException(message);
    }
}
