/*
 * Reads a .docx file as a zip archive and turns the body of word/document.xml into a list of
 * blocks. readDocument first loads relationships, paragraph styles and numbering from the archive.
 * It hands all three to a DocxParser, together with a pull parser over the main document, and
 * collects the blocks parsed from each body element. parseStyles scans word/styles.xml for styles
 * that have a heading-like name or a numbering reference, and records their level, numbering id
 * and list level. A static table maps highlight color names to RGB values.
 */
package unnamed;
import kotlin.Pair;
import java.util.Collections;

import java.io.File;
import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.zip.ZipFile;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class DocxReader {
    // Word highlight color names and their RGB values
    public static final Map HIGHLIGHT_COLORS = MapUtils.mapOf(new Pair[]{
            new Pair("yellow", 0xFFFF00),
            new Pair("green", 0x00FF00),
            new Pair("cyan", 0x00FFFF),
            new Pair("magenta", 0xFF00FF),
            new Pair("blue", 0x0000FF),
            new Pair("red", 0xFF0000),
            new Pair("darkBlue", 0x000080),
            new Pair("darkCyan", 0x008080),
            new Pair("darkGreen", 0x008000),
            new Pair("darkMagenta", 0x800080),
            new Pair("darkRed", 0x800000),
            new Pair("darkYellow", 0x808000),
            new Pair("darkGray", 0x808080),
            new Pair("lightGray", 0xC0C0C0),
            new Pair("black", 0)
    });
    /**
     * Both names refer to the same map object as HIGHLIGHT_COLORS.
     */
    public static final Map namedColors = HIGHLIGHT_COLORS, elementMap = HIGHLIGHT_COLORS;

    /**
     * Returns readDocument's result unchanged, which compiles only because ParsedDocument is
     * usable as a DocxDocument.
     */
    public static DocxDocument read(File file) throws IOException, XmlPullParserException { return readDocument(file); }

    public static ParsedDocument readDocument(File file) throws IOException, XmlPullParserException {

        // getClass() makes a null file throw NullPointerException before any zip is opened.
        file.getClass();
        // The zip is opened outside the try, so if opening fails the exception propagates with
        // nothing to close.
        ZipFile zip = new ZipFile(file);
        ParsedDocument result;
        try {
            // Relationships, styles and numbering are all read before the parser is built, because
            // the DocxParser receives all three.
            Map rels = ZipXmlReader.readRelationships(zip, "word/document.xml");
            Map styleMap = parseStyles(zip);
            LabelBuilder nc = NumberingReader.createLabelBuilder(zip);

            XmlPullParser xp = ZipXmlReader.openParser(zip, "word/document.xml");
            // A missing main document part becomes an IOException. The catch below closes the zip
            // and rethrows it.
            if (xp == null) {
                throw new IOException("Not a Word document");
            }

            DocxParser parser = new DocxParser(6);
            parser.source = xp;
            parser.registry = rels;
            parser.store = styleMap;
            parser.context = nc;
            // The fence keeps the four parser field writes from being reordered after later
            // stores.
            VarHandle.storeStoreFence();
            ArrayList blocks = new ArrayList();

            int event;
            // Each start tag named body hands control to parseBlocks, and its blocks are appended
            // in document order; every other event is passed over. A document with no body element
            // yields an empty block list.
            while ((event = xp.next()) != XmlPullParser.END_DOCUMENT) {
                if (event == XmlPullParser.START_TAG) {
                    String name = xp.getName();
                    name.getClass();
                    if (name.equals("body")) {
                        CollectionUtils.addAll(blocks, parser.parseBlocks());
                    }
                }
            }

            result = new ParsedDocument(8);
            result.document = file;
            result.blocks = blocks;
            VarHandle.storeStoreFence();
        } catch (Throwable t) {
            try {
                throw t;
            } finally {
                CloseUtils.closeWithSuppressed(zip, t);
            }
        }
        // On success the zip is closed only after the result is built, and a failure to close
        // propagates as IOException.
        zip.close();
        return result;
    }

    /**
     * Returns an empty map when the archive has no styles part. Otherwise it maps styleId to
     * StyleInfo, and styles with no styleId attribute are passed over.
     */
    public static Map parseStyles(ZipFile zip) throws IOException, XmlPullParserException {
        XmlPullParser parser = ZipXmlReader.openParser(zip, "word/styles.xml");
        if (parser == null) {
            return Collections.emptyMap();
        }
        HashMap styles = new HashMap();
        while (true) {
            int event = parser.next();
            if (event == XmlPullParser.END_DOCUMENT) {
                break;
            }
            if (event != XmlPullParser.START_TAG || !Texts.isStartElement(parser, "style")) {
                continue;
            }
            String styleId = XmlAttributes.attribute(parser, "styleId");
            if (styleId == null) {
                continue;
            }
            // Reset for each style, so no value carries over from one style into the next.
            int level = 0;
            String numId = null;
            int ilvl = 0;
            // When the END_TAG at this depth is reached, the scan of this style's children stops.
            int styleDepth = parser.getDepth();
            block:
            while (true) {
                event = parser.next();
                if (event == XmlPullParser.END_DOCUMENT) {
                    break block;
                }
                if (event == XmlPullParser.START_TAG) {
                    int styleChildDepth = parser.getDepth();
                    String childName = parser.getName();
                    childName.getClass();
                    if (childName.equals("name")) {
                        String val = XmlAttributes.attribute(parser, "val");
                        // A missing val becomes an empty string, which matches no name and gives
                        // level 0.
                        if (val == null) val = "";
                        // Matching ignores case. Examples: "Title" gives 1 and "Subtitle" gives 2.
                        // "Heading 3" becomes "heading 3", the rest "3" parses to 3. "heading 9"
                        // is clamped to 6, and "heading x" fails to parse and gives 0.
                        String lowerName = val.toLowerCase(Locale.ROOT);
                        lowerName.getClass();
                        if (lowerName.equals("title")) {
                            level = 1;
                        } else if (lowerName.equals("subtitle")) {
                            level = 2;
                        } else if (StringChecks.startsWith(lowerName, false, "heading ")) {
                            String rest = StringOps.substringAfter("heading ", lowerName);
                            Integer n = StringChecks.parseInt(10, rest);
                            level = n != null ? MathUtils.coerceIn(n, 1, 6) : 0;
                        } else {
                            level = 0;
                        }
                    } else if (childName.equals("pPr")) {
                        // Each child of pPr is read through to its end tag, and only a numPr child
                        // is searched for numId and ilvl.
                        int pPrDepth = parser.getDepth();
                        while ((event = parser.next()) != XmlPullParser.END_DOCUMENT) {
                            if (event == XmlPullParser.START_TAG) {
                                int subDepth = parser.getDepth();
                                if (Texts.isStartElement(parser, "numPr")) {
                                    int numPrDepth = parser.getDepth();
                                    while ((event = parser.next()) != XmlPullParser.END_DOCUMENT) {
                                        if (event == XmlPullParser.START_TAG) {
                                            int numDepth = parser.getDepth();
                                            String elName = parser.getName();
                                            elName.getClass();
                                            if (elName.equals("numId")) {
                                                // A later numId in the same style overwrites an
                                                // earlier one.
                                                numId = XmlAttributes.attribute(parser, "val");
                                            } else if (elName.equals("ilvl")) {
                                                String ilvlVal = XmlAttributes.attribute(parser, "val");
                                                Integer parsed = ilvlVal != null ? StringChecks.parseInt(10, ilvlVal) : null;
                                                // A missing or non-numeric ilvl gives 0.
                                                ilvl = parsed != null ? parsed : 0;
                                            }
                                            // Skip to the end of this element, starting at the current event
                                            do {
                                                if (parser.getEventType() == XmlPullParser.END_TAG && parser.getDepth() == numDepth) {
                                                    break;
                                                }
                                            } while (parser.next() != XmlPullParser.END_DOCUMENT);
                                        } else if (event == XmlPullParser.END_TAG && parser.getDepth() == numPrDepth) {
                                            break;
                                        }
                                    }
                                }
                                // The current event is checked before reading on. When the numPr
                                // loop has already stopped on its END_TAG, which sits at this same
                                // depth, the loop ends at once; otherwise events are read until
                                // this child's own END_TAG.
                                do {
                                    if (parser.getEventType() == XmlPullParser.END_TAG && parser.getDepth() == subDepth) {
                                        break;
                                    }
                                } while (parser.next() != XmlPullParser.END_DOCUMENT);
                            } else if (event == XmlPullParser.END_TAG && parser.getDepth() == pPrDepth) {
                                break;
                            }
                        }
                    }
                    // Same skip for each child of the style. For pPr, the inner loop has already
                    // stopped on the END_TAG at this depth, so this loop ends without reading
                    // further.
                    do {
                        if (parser.getEventType() == XmlPullParser.END_TAG && parser.getDepth() == styleChildDepth) {
                            break;
                        }
                    } while (parser.next() != XmlPullParser.END_DOCUMENT);
                } else if (event == XmlPullParser.END_TAG && parser.getDepth() == styleDepth) {
                    break;
                }
            }
            // A style whose only setting is ilvl, with no numId and level 0, is not recorded.
            if (level > 0 || numId != null) {
                StyleInfo info = new StyleInfo();
                info.outlineLevel = level;
                info.numId = numId;
                info.numLevel = ilvl;
                // The fence keeps the three StyleInfo field writes ordered before the store into
                // the map.
                VarHandle.storeStoreFence();
                styles.put(styleId, info);
            }
        }
        return styles;
    }
}
