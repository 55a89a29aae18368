/*
 * Builds a LabelBuilder whose levelFormats maps each numbering id from word/numbering.xml in the
 * zip to its level formats. One pull-parser pass fills two tables: the levels of each abstract
 * numbering, and the abstract each num points at. A second step joins the two tables. When
 * openParser returns null, both tables stay empty and levelFormats is an empty map.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.ZipFile;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/** Reads word/numbering.xml into the list formats a LabelBuilder numbers paragraphs with. */
public final class NumberingReader {
    private NumberingReader() {
    }

    /**
     * levelFormats maps each numId to its levels, and each level to the pair (numFmt, lvlText), as
     * given by the abstract numbering the numId points at.
     */
    public static LabelBuilder createLabelBuilder(ZipFile zip) throws IOException, XmlPullParserException {
        LabelBuilder builder = new LabelBuilder();
        // Maps each abstractNumId to a map from level number to (numFmt, lvlText); a repeated id
        // replaces the earlier one.
        HashMap abstracts = new HashMap();
        HashMap numToAbstract = new HashMap();
        XmlPullParser parser = ZipXmlReader.openParser(zip, "word/numbering.xml");
        if (parser != null) {
            HashMap levels = null;
            Integer level = null;
            String format = null;
            String text = null;
            String numId = null;
            int event;
            while ((event = parser.next()) != XmlPullParser.END_DOCUMENT) {
                String name = parser.getName();
                if (event == XmlPullParser.START_TAG) {
                    switch (name) {
                        case "abstractNum":
                            // The map is stored before its levels are read; each closing lvl then
                            // fills it through the levels reference.
                            levels = new HashMap();
                            abstracts.put(XmlAttributes.attr(parser, "abstractNumId"), levels);
                            break;
                        case "lvl":
                            String ilvl = XmlAttributes.attr(parser, "ilvl");
                            level = ilvl == null ? null : StringChecks.toIntOrNull(10, ilvl);
                            // Reset so that a level without its own numFmt or lvlText doesn't
                            // inherit the previous level's.
                            format = null;
                            text = null;
                            break;
                        case "numFmt":
                            if (level != null) format = XmlAttributes.attr(parser, "val");
                            break;
                        case "lvlText":
                            if (level != null) text = XmlAttributes.attr(parser, "val");
                            break;
                        case "num":
                            numId = XmlAttributes.attr(parser, "numId");
                            break;
                        case "abstractNumId":
                            // Only an abstractNumId element inside an open num is a link; the
                            // abstractNum's own id is an attribute, read above.
                            if (numId != null) numToAbstract.put(numId, XmlAttributes.attr(parser, "val"));
                            break;
                        default:
                            break;
                    }
                } else if (event == XmlPullParser.END_TAG) {
                    // A lvl outside an abstractNum, or without a usable ilvl, is not stored.
                    // Missing values take defaults, so ilvl 0 with numFmt bullet and no lvlText
                    // becomes (bullet, "").
                    if (name.equals("lvl") && levels != null && level != null) {
                        levels.put(level, new ye3(format == null ? "decimal" : format, text == null ? "" : text));
                        level = null;
                    } else if (name.equals("abstractNum")) {
                        levels = null;
                    } else if (name.equals("num")) {
                        numId = null;
                    }
                }
            }
        }
        // A num whose abstract was never defined is dropped; nums pointing at the same abstract
        // share one level map.
        HashMap formats = new HashMap();
        for (Object entry : numToAbstract.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            Object levels = abstracts.get(e.getValue());
            if (levels != null) {
                formats.put(e.getKey(), levels);
            }
        }
        builder.levelFormats = formats;
        return builder;
    }
}
