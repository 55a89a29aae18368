package unnamed;

/** Stands in for a string template: a prefix before a number. */
public final class NumberTexts {
    private NumberTexts() {
    }

    public static String withPrefix(int value, String prefix) {
        return prefix + value;
    }
}
