package unnamed;

import kotlin.text.StringsKt;

/** Stands in for kotlin.text's number parsing (StringsKt) under its shrunk name. */
public final class ul4 {
    private ul4() {
    }

    /** toFloatOrNull. */
    public static Float L(String text) {
        return StringsKt.toFloatOrNull(text);
    }
}
