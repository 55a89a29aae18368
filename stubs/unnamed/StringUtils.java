package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

/** Stands in for kotlin.text's string helpers (StringsKt) under a project name, with a shell quoting helper. */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean g0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String v0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String substringAfter(String text, char delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    public static String s0(String text, char delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    public static String u0(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static boolean startsWith(String text, boolean ignoreCase, String prefix) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Integer toIntOrNull(int radix, String text) {
        return StringsKt.toIntOrNull(text, radix);
    }

    public static String toUpperCase(String text) {
        return text.toUpperCase(Locale.ROOT);
    }

    /** removePrefix with the arguments in (prefix, text) order. */
    public static String removePrefix(String prefix, String text) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** removeSuffix. */
    public static String o0(String text, String suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    public static String trimEnd(String text, char c) {
        return StringsKt.trimEnd(text, new char[]{c});
    }

    public static CharSequence y0(CharSequence text) {
        return StringsKt.trim(text);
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

    /** drop(n). */
    public static String Y(int n, String text) {
        return StringsKt.drop(text, n);
    }

    /** indexOf(c) from the start, startIndex and ignoreCase left at their defaults (the mask). */
    public static int d0(CharSequence text, char c, int startIndex, int defaultsMask) {
        return StringsKt.indexOf(text, c, (defaultsMask & 2) != 0 ? 0 : startIndex, false);
    }

    /** lineSequence: a sequence whose iterator (sg2) splits the text into lines. */
    public static SourceIterable k0(CharSequence text) {
        SourceIterable lines = new SourceIterable(3);
        lines.source = text;
        return lines;
    }

    /** split(delimiters) with ignoreCase and limit left at their defaults. */
    public static List<String> q0(CharSequence text, char[] delimiters, int defaultsMask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List<String> splitLines(CharSequence text, char[] delimiters, int defaultsMask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean endsWithChar(CharSequence text, char c) {
        return StringsKt.endsWith(text, c, false);
    }

    /** chunked(size): the text cut into pieces of size characters, the last one shorter. */
    public static ArrayList chunked(int size, CharSequence text) {
        return new ArrayList<>(StringsKt.chunked(text, size));
    }

    /** Quotes a value for a POSIX shell: single quotes, with each ' written as '\''. */
    public static String shellQuote(String value) {
        return "'" + value.replace("'", "'\\''") + "'";
    }
}
