package unnamed;

import kotlin.text.StringsKt;

/** Stands in for kotlin.text's string helpers (StringsKt) under a project name. */
public final class StringsExt {
    private StringsExt() {
    }

    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static String trimEnd(CharSequence text) {
        return StringsKt.trimEnd(text).toString();
    }

    public static boolean containsText(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** indexOf(c), startIndex and ignoreCase left at their defaults (the mask). */
    public static int indexOfChar(CharSequence text, char c, int startIndex, int defaultsMask) {
        return StringsKt.indexOf(text, c, (defaultsMask & 2) != 0 ? 0 : startIndex, false);
    }

    public static String substringAfter(String text, char delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }
}
