package unnamed;

import kotlin.text.StringsKt;

/** Stands in for kotlin.text helpers (startsWith, replace) and a string template concatenation. */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static boolean startsWith(String text, boolean ignoreCase, String prefix) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** The template "$prefix$value" (the compiled call gives the value first). */
    public static String concat(Object value, String prefix) {
        return prefix + value;
    }
}
