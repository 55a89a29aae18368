package unnamed;

import kotlin.text.StringsKt;

/** Stands in for kotlin.text's numeric check (ScreenFloatValueRegEx): whether the text is a valid number. */
public final class NumberChecks {
    private NumberChecks() {
    }

    public static boolean isNumeric(String text) {
        return StringsKt.toDoubleOrNull(text) != null;
    }
}
