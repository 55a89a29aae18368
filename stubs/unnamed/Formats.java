package unnamed;

/** Stands in for a string template: prefix, number, suffix. */
public final class Formats {
    private Formats() {
    }

    public static String wrapNumber(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
