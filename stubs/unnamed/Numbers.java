package unnamed;

import kotlin.text.StringsKt;

/** Stands in for kotlin.text's toLongOrNull. */
public final class Numbers {
    private Numbers() {
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
