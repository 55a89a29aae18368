package unnamed;

/** Stands in for Guava-style Preconditions checks as the media code uses them, merged with some of the app's Material icons (named vectors). */
public final class Preconditions {
    private Preconditions() {
    }

    public static void checkState(boolean condition) {
        if (!condition) throw new IllegalStateException();
    }

    public static void checkStateMessage(String message, boolean condition) {
        if (!condition) throw new IllegalStateException(message);
    }

    public static void checkArgument(boolean condition) {
        if (!condition) throw new IllegalArgumentException();
    }

    public static void checkArgumentMessage(String message, boolean condition) {
        if (!condition) throw new IllegalArgumentException(message);
    }

    /** checkArgument with a %s template and its values. */
    public static void checkArgumentFormat(boolean condition, String template, Object... args) {
        if (!condition) throw new IllegalArgumentException(format(template, args));
    }

    public static void checkArgumentValue(boolean condition, String template, Object arg) {
        if (!condition) throw new IllegalArgumentException(format(template, arg));
    }

    public static int checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) throw new IndexOutOfBoundsException("index (" + index + ") must be less than size (" + size + ")");
        return index;
    }

    /** Every one of the first count elements must be non-null. */
    public static Object[] checkElementsNotNull(int count, Object[] items) {
        for (int i = 0; i < count; i++) {
            if (items[i] == null) throw new NullPointerException("at index " + i);
        }
        return items;
    }

    /** Guava's lenient format: each %s takes the next value; values left over are appended in brackets. */
    static String format(String template, Object... args) {
        StringBuilder sb = new StringBuilder();
        int start = 0;
        int i = 0;
        while (i < args.length) {
            int at = template.indexOf("%s", start);
            if (at < 0) break;
            sb.append(template, start, at).append(args[i++]);
            start = at + 2;
        }
        sb.append(template.substring(start));
        if (i < args.length) {
            sb.append(" [").append(args[i++]);
            while (i < args.length) sb.append(", ").append(args[i++]);
            sb.append(']');
        }
        return sb.toString();
    }

    /** The language icon. */
    public static final ResourceOwner languageIcon = NamedIcons.of("Outlined.Language");
}
