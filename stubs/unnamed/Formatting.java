package unnamed;

/** Stands in for a string template: prefix, count, suffix. */
public final class Formatting {
    private Formatting() {
    }

    public static String withCount(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }
}
