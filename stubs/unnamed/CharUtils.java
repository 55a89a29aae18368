package unnamed;

import kotlin.text.CharsKt;

/** Stands in for kotlin.text's char helpers (isWhitespace, equals ignoring case), merged with kotlinx flow's internal markers, merged with some of the app's Material icons (named vectors). */
public final class CharUtils {
    /** The marker of a debounced value that was null (flow's NULL symbol). */
    public static final Object NULL_VALUE = new Object() {
        @Override
        public String toString() {
            return "NULL";
        }
    };

    /** The marker of an upstream that has finished (flow's DONE symbol). */
    public static final Object DONE = new Object() {
        @Override
        public String toString() {
            return "DONE";
        }
    };

    private CharUtils() {
    }

    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }

    public static boolean charsEqual(char a, char b, boolean ignoreCase) {
        return CharsKt.equals(a, b, ignoreCase);
    }

    /** An icon of the icon row. */
    public static zz1 r() {
        return NamedIcons.of("Outlined.Terminal");
    }

    /** The code file icon. */
    public static ResourceOwner codeIcon() {
        return NamedIcons.of("Outlined.Code");
    }
}
