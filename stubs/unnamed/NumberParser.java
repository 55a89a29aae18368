package unnamed;

import kotlin.text.StringsKt;

/** Stands in for kotlin.text.StringsKt's JVM string helpers under a project name. */
public final class NumberParser {
    private NumberParser() {
    }

    public static boolean startsWith(String text, boolean ignoreCase, String prefix) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean S(String text, boolean ignoreCase, String prefix) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** endsWith(suffix, ignoreCase). */
    public static boolean M(String text, boolean ignoreCase, String suffix) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** String equality where null equals only null. */
    public static boolean equalsNullSafe(String a, String b) {
        return StringsKt.equals(a, b, false);
    }

    /** toIntOrNull(radix). */
    public static Integer T(int radix, String text) {
        return StringsKt.toIntOrNull(text, radix);
    }

    /** replace(old, new). */
    public static String Q(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** The text repeated n times (repeat). */
    public static String padStart(int n, CharSequence text) {
        return StringsKt.repeat(text, n);
    }

    /** Whether other sits in text at index (startsWith with a start index). */
    public static boolean regionMatches(int index, String text, String other, boolean ignoreCase) {
        return StringsKt.startsWith(text, other, index, ignoreCase);
    }
}
