package unnamed;

import kotlin.text.StringsKt;

/** Stands in for kotlin.text's trimStart and substringAfterLast. */
public final class PathStrings {
    private PathStrings() {
    }

    public static String trimStart(String text, char c) {
        return StringsKt.trimStart(text, new char[]{c});
    }

    public static String substringAfterLast(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }
}
