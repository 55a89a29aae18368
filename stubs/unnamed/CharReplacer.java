package unnamed;

import kotlin.text.StringsKt;

/** Stands in for kotlin.text's replace(oldChar, newChar). */
public final class CharReplacer {
    private CharReplacer() {
    }

    public static String replaceChar(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }
}
