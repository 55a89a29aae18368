package unnamed;

import org.xmlpull.v1.XmlPullParser;

/** Attribute helpers for WordprocessingML run and paragraph properties. */
public final class DocxXml {
    private DocxXml() {
    }

    /** The current tag's attribute with this local name (w:val, w:fill, ...), or null. */
    public static String attribute(XmlPullParser parser, String name) {
        return XmlAttributes.attr(parser, name);
    }

    /** A toggle property (w:b, w:i, ...): on without w:val, off for "0", "false", "off" or "none". */
    public static boolean isOn(XmlPullParser parser) {
        String value = attribute(parser, "val");
        if (value == null) {
            return true;
        }
        switch (value) {
            case "0":
            case "false":
            case "off":
            case "none":
                return false;
            default:
                return true;
        }
    }
}
