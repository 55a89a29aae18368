package unnamed;

import kotlin.text.StringsKt;

/** Stands in for kotlin.text.StringsKt (its JVM part) under its shrunk name. */
public final class vl4 {
    private vl4() {
    }

    /** startsWith(prefix, ignoreCase). */
    public static boolean S(String text, boolean ignoreCase, String prefix) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** endsWith(suffix, ignoreCase). */
    public static boolean M(String text, boolean ignoreCase, String suffix) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** repeat(n). */
    public static String O(int n, CharSequence text) {
        return StringsKt.repeat(text, n);
    }

    /** startsWith(prefix, startIndex, ignoreCase). */
    public static boolean R(int startIndex, String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, startIndex, ignoreCase);
    }

    /** toIntOrNull(radix). */
    public static Integer T(int radix, String text) {
        return StringsKt.toIntOrNull(text, radix);
    }

    /** replace(old, new). */
    public static String Q(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
