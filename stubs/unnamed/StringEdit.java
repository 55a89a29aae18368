package unnamed;

import kotlin.text.StringsKt;

/** Stands in for kotlin.text's replace. */
public final class StringEdit {
    private StringEdit() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
