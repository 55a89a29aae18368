/*
 * Pulls through styles.xml once. Each numFmt entry adds an id-to-code pair to a map, and each xf
 * inside cellXfs adds one CellFormat in document order, so a style's index in the list matches its
 * xf position. A custom code is found only if its numFmt came before that xf. kindOf classifies
 * each style by built-in id range first and falls back to the code.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.zip.ZipFile;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/** Reads xl/styles.xml: for each cell style, what kind of value its number format shows. */
public final class StyleReader {
    private StyleReader() {
    }

    public static CellStyles readStyles(ZipFile zip) throws IOException, XmlPullParserException {
        ArrayList formats = new ArrayList();
        XmlPullParser parser = ZipXmlReader.openParser(zip, "xl/styles.xml");
        // A workbook without styles.xml gets an empty style list.
        if (parser == null) {
            return new CellStyles(formats);
        }
        HashMap<Integer, String> codes = new HashMap<>();
        boolean inCellXfs = false;
        int event;
        while ((event = parser.next()) != XmlPullParser.END_DOCUMENT) {
            String name = parser.getName();
            if (event == XmlPullParser.START_TAG) {
                if (name.equals("numFmt")) {
                    Integer id = StringChecks.toIntOrNull(10, String.valueOf(XmlAttributes.attr(parser, "numFmtId")));
                    String code = XmlAttributes.attr(parser, "formatCode");
                    if (id != null && code != null) codes.put(id, code);
                } else if (name.equals("cellXfs")) {
                    inCellXfs = true;
                } else if (name.equals("xf") && inCellXfs) {
                    Integer id = StringChecks.toIntOrNull(10, String.valueOf(XmlAttributes.attr(parser, "numFmtId")));
                    // A missing or unparsable numFmtId counts as 0 for the id ranges, and
                    // codes.get(null) finds no code, so the style becomes a plain number. The
                    // result indexes CellFormat by ordinal, so its constants must keep kindOf's 0
                    // to 4 order.
                    formats.add(CellFormat.values()[kindOf(id == null ? 0 : id, codes.get(id))]);
                }
            } else if (event == XmlPullParser.END_TAG && name.equals("cellXfs")) {
                // Clearing the flag keeps xf elements outside cellXfs from being counted.
                inCellXfs = false;
            }
        }
        return new CellStyles(formats);
    }

    /** 0 number, 1 date, 2 time, 3 date and time, 4 percent; built-in ids first, then the format code. */
    static int kindOf(int id, String code) {
        if ((id >= 14 && id <= 17) || (id >= 27 && id <= 36) || (id >= 50 && id <= 58)) return 1;
        if ((id >= 18 && id <= 21) || (id >= 45 && id <= 47)) return 2;
        if (id == 22) return 3;
        if (id == 9 || id == 10) return 4;
        if (code == null) return 0;
        // Quoted text, escapes and colors don't count as date or time parts.
        String bare = code.replaceAll("\"[^\"]*\"|\\\\.|\\[[^\\]]*]", "").toLowerCase(Locale.ROOT);
        // The letter m is left out of both tests, since on its own it can't tell month from
        // minute. For "yyyy-mm-dd hh:mm" both flags are set, which gives 3; "0.00%" sets neither,
        // so the percent check gives 4.
        boolean date = bare.contains("y") || bare.contains("d");
        boolean time = bare.contains("h") || bare.contains("s");
        if (date && time) return 3;
        if (date) return 1;
        if (time) return 2;
        if (bare.contains("%")) return 4;
        return 0;
    }
}
