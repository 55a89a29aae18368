package unnamed;

import kotlin.text.StringsKt;

/** Stands in for kotlin.text's trimEnd(vararg chars). */
public final class StringExtensions {
    private StringExtensions() {
    }

    public static String trimEnd(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }
}
