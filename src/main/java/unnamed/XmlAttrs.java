package unnamed;

/** The office attribute lookups under the name the spreadsheet and slide readers use. */
public final class XmlAttrs {
    private XmlAttrs() {
    }

    public static String attr(org.xmlpull.v1.XmlPullParser parser, String name) {
        return XmlAttributes.attr(parser, name);
    }

    public static String getAttribute(org.xmlpull.v1.XmlPullParser parser, String name) {
        return XmlAttributes.attr(parser, name);
    }
}
