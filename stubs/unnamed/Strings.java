package unnamed;

import kotlin.text.StringsKt;

/** Stands in for kotlin.text helpers (isBlank) and a string template concatenation. */
public final class Strings {
    private Strings() {
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
