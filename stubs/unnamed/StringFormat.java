package unnamed;

import org.xmlpull.v1.XmlPullParser;

/** Stands in for merged helpers: string templates, an XML element check, a vector path step and Compose's key-hash updater. */
public final class StringFormat {
    private StringFormat() {
    }

    public static String concat(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    public static String concat(Object a, Object b, Object c, Object d, Object e) {
        return "" + a + b + c + d + e;
    }

    public static String join(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    public static String format(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    public static boolean isTag(XmlPullParser parser, String name) {
        return name.equals(parser.getName());
    }

    /** Closes the figure, moves to (x1, y1) and draws a line to (x2, y2). */
    public static void closeAndMoveTo(PathBuilder path, float x1, float y1, float x2, float y2) {
        path.close();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
    }

    /** The composite key hash written to the node being emitted (Updater.set). */
    public static void setKeyHash(int hash, Object composer, Object setter, Object composer2, Object block) {
        ((UiComposer) composer).apply(setter, hash);
    }

    public static void updateKeyHash(int hash, Object composer, Object setter, Object composer2, Object block) {
        ((UiComposer) composer).apply(setter, hash);
    }
}
