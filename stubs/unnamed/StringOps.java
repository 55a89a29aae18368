package unnamed;

import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

/** Stands in for kotlin.text's string helpers (StringsKt), merged under one name. */
public final class StringOps {
    private StringOps() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** Same as trim: the path is read without surrounding blanks. */
    public static CharSequence normalize(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence y0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static String replace(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    public static Sequence lineSequence(CharSequence text) {
        return StringsKt.lineSequence(text);
    }

    public static Sequence lines(CharSequence text) {
        return StringsKt.lineSequence(text);
    }

    public static String substringAfterLast(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static String u0(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static String substringBeforeLast(String text, char delimiter, String missing) {
        return StringsKt.substringBeforeLast(text, delimiter, missing);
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

    /** substringAfter with the arguments in (delimiter, text) order; a text without it is returned whole. */
    public static String substringAfter(String delimiter, String text) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    public static String substringAfter(String text, String delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static String substringAfterChar(String text, char delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** split(delimiters) with ignoreCase and limit left at their defaults (the mask). */
    public static List<String> split(CharSequence text, char[] delimiters, int defaultsMask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** The first n characters (take). */
    public static String truncate(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String trimEdges(String text, char c) {
        return StringsKt.trim(text, new char[]{c});
    }

    public static String trimChars(String text, char c) {
        return StringsKt.trim(text, new char[]{c});
    }

    public static String trimChars(String text, char[] chars) {
        return StringsKt.trim(text, chars);
    }

    public static String trimEndChar(String text, char c) {
        return StringsKt.trimEnd(text, new char[]{c});
    }

    /** startsWith with the arguments in (prefix, text) order; a null text does not start with anything. */
    public static boolean r0(String prefix, String text) {
        return text != null && StringsKt.startsWith(text, prefix, false);
    }

    /** removePrefix with the arguments in (prefix, text) order. */
    public static String n0(String prefix, String text) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** lastIndexOf(c) from the end, startIndex and ignoreCase left at their defaults (the mask). */
    public static int lastIndexOf(CharSequence text, char c, int startIndex, int defaultsMask) {
        int from = (defaultsMask & 2) != 0 ? text.length() - 1 : startIndex;
        return StringsKt.lastIndexOf(text, c, from, false);
    }

    public static char lastChar(CharSequence text) {
        return StringsKt.last(text);
    }

    public static String removePrefix(String prefix, String text) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String drop(int n, String text) {
        return StringsKt.drop(text, n);
    }



    /**
     * The shell command that lists a folder on the device, one entry a line as TYPE/SIZE/MTIME/PATH
     * (stat's %F, %s, %Y and %n; %F holds no '/', the path is the entry's full path). Hidden entries
     * are listed too; with followLinks a link is described by what it points at.
     */
    public static String listCommand(String path, boolean followLinks) {
        String stat = followLinks ? "stat -L -c" : "stat -c";
        // A folder that can't be opened gives no output at all.
        return "cd -- " + StringUtils.shellQuote(path) + " 2>/dev/null && for f in * .*; do"
                + " case \"$f\" in .|..) continue;; esac;"
                + " if [ -e \"$f\" ] || [ -L \"$f\" ]; then " + stat + " '%F/%s/%Y/%n' -- \"${PWD%/}/$f\"; fi; done";
    }

    /** Parses listCommand's lines into entries; lines that don't parse are skipped, hidden ones unless includeHidden. */
    public static <T> List<T> parseListing(String output, boolean includeHidden,
            kotlin.jvm.functions.Function1<? super FileItem, ? extends T> mapper) {
        List<T> entries = new java.util.ArrayList<>();
        for (String line : output.split("\n")) {
            String[] parts = line.replace("\r", "").split("/", 4);
            if (parts.length < 4) {
                continue;
            }
            long size;
            long modified;
            try {
                size = Long.parseLong(parts[1]);
                modified = Long.parseLong(parts[2]);
            } catch (NumberFormatException e) {
                continue;
            }
            String path = parts[3];
            String name = path.substring(path.lastIndexOf('/') + 1);
            if (name.isEmpty() || (!includeHidden && name.startsWith("."))) {
                continue;
            }
            boolean directory = parts[0].equals("directory");
            // A folder's item count isn't listed: -1 leaves it out.
            entries.add(mapper.invoke(new FileItem(path, name, directory, directory ? 0L : size, modified * 1000L,
                    directory ? "inode/directory" : FileTypes2.getMimeType(name), directory ? -1 : 0, null)));
        }
        return entries;
    }
}
