package unnamed;

import kotlin.text.StringsKt;

/** Stands in for kotlin.text.StringsKt under its shrunk name (the members the project calls). */
public final class ol4 {
    private ol4() {
    }

    /** contains(other, ignoreCase). */
    public static boolean W(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(c). */
    public static boolean X(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** take(n). */
    public static String x0(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** isBlank. */
    public static boolean g0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** substringAfterLast(c, missing). */
    public static String u0(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /** trim. */
    public static CharSequence y0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trimEnd. */
    public static CharSequence A0(CharSequence text) {
        return StringsKt.trimEnd(text);
    }

    /** indexOf(c, startIndex), ignoreCase left at its default (the mask). */
    public static int d0(CharSequence text, char c, int startIndex, int defaultsMask) {
        return StringsKt.indexOf(text, c, (defaultsMask & 2) != 0 ? 0 : startIndex, false);
    }

    /** indexOf(string, startIndex, ignoreCase). */
    public static int e0(CharSequence text, String other, int startIndex, boolean ignoreCase, int defaultsMask) {
        return StringsKt.indexOf(text, other, (defaultsMask & 2) != 0 ? 0 : startIndex, ignoreCase);
    }

    /** substringAfter(c, missing). */
    public static String s0(String text, char delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    /** substringBefore(c). */
    public static String v0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** endsWith(c). */
    public static boolean a0(CharSequence text, char c) {
        return StringsKt.endsWith(text, c, false);
    }

    /** removePrefix with the arguments in (prefix, text) order. */
    public static String n0(String prefix, String text) {
        return StringsKt.removePrefix(text, prefix);
    }
}
