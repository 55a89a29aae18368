package unnamed;

import kotlin.text.StringsKt;

/** Stands in for kotlin.text's startsWith. */
public final class StringPrefix {
    private StringPrefix() {
    }

    /**
     * ignoreCase comes before prefix here, unlike kotlin.text's startsWith(prefix, ignoreCase).
     */
    public static boolean startsWith(String text, boolean ignoreCase, String prefix) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
