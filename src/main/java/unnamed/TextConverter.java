package unnamed;

import java.util.ArrayList;

/** The CSV preview's parse: rows of cells, with the separator detected from the text. */
public final class TextConverter {
    private TextConverter() {
    }

    public static ArrayList convert(String text) {
        return MiscUtils.parseCsv(text, MiscUtils.detectDelimiter("", text));
    }
}
