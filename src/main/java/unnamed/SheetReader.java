/*
 * Reads the text of one shared-string entry from a pull parser positioned on its start tag,
 * keeping only text inside t elements and skipping phonetic subtrees. Sheet reading is passed
 * through to ComposeUtils.readSheetRows. The class has only static members.
 */
package unnamed;

import java.io.IOException;
import java.util.List;
import java.util.zip.ZipFile;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/** Reads a workbook's shared strings and sheets. */
public final class SheetReader {
    private SheetReader() {
    }

    /** The text of the si element at the parser: its t pieces joined, rich-text runs included. */
    public static String readSharedString(XmlPullParser parser) throws IOException, XmlPullParserException {
        StringBuilder text = new StringBuilder();
        // The depth of si itself. The loop stops at the end tag of that depth, leaving the parser
        // on si's own end tag.
        int depth = parser.getDepth();
        boolean inText = false;
        int event;
        // Truncated input ends the loop, and the text read so far is returned.
        while ((event = parser.next()) != XmlPullParser.END_DOCUMENT) {
            if (event == XmlPullParser.END_TAG && parser.getDepth() == depth) {
                break;
            }
            if (event == XmlPullParser.START_TAG) {
                // Phonetic runs (rPh) repeat the text as reading hints and are skipped.
                if (parser.getName().equals("rPh")) {
                    // skip consumes through rPh's end tag, so t elements inside it never turn on
                    // inText.
                    skip(parser);
                    continue;
                }
                // Any other start tag (a run or its properties) turns inText off, so only a t
                // element's direct text counts.
                inText = parser.getName().equals("t");
            } else if (event == XmlPullParser.END_TAG) {
                // Whitespace between elements after a t closes is not appended.
                inText = false;
            } else if (event == XmlPullParser.TEXT && inText) {
                text.append(parser.getText());
            }
        }
        return text.toString();
    }

    /**
     * Must be called on a START_TAG. The matching END_TAG has the same depth, so the loop stops
     * there.
     */
    private static void skip(XmlPullParser parser) throws IOException, XmlPullParserException {
        int depth = parser.getDepth();
        while (!(parser.next() == XmlPullParser.END_TAG && parser.getDepth() == depth)) {
            // Stops at the end of the document, so a missing end tag cannot loop forever.
            if (parser.getEventType() == XmlPullParser.END_DOCUMENT) return;
        }
    }

    public static SheetData readSheet(ZipFile zip, String name, String path, List sharedStrings, CellStyles styles, boolean date1904) throws IOException, XmlPullParserException {
        return ComposeUtils.readSheetRows(zip, name, path, sharedStrings, styles, date1904);
    }
}
