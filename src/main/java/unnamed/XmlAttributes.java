package unnamed;

import org.xmlpull.v1.XmlPullParser;

/** Attribute lookups on office XML, by local name whatever the namespace prefix. */
public final class XmlAttributes {
    private XmlAttributes() {
    }

    /** The value of the current tag's attribute with this local name, or null. */
    public static String attr(XmlPullParser parser, String name) {
        int count = parser.getAttributeCount();
        for (int i = 0; i < count; i++) {
            String attributeName = parser.getAttributeName(i);
            // Without namespace processing the name keeps its prefix ("w:val").
            int colon = attributeName.indexOf(':');
            if (name.equals(colon >= 0 ? attributeName.substring(colon + 1) : attributeName)) {
                return parser.getAttributeValue(i);
            }
        }
        return null;
    }

    public static String attribute(XmlPullParser parser, String name) {
        return attr(parser, name);
    }

    public static String getAttribute(XmlPullParser parser, String name) {
        return attr(parser, name);
    }
}
