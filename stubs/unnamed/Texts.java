package unnamed;

import org.xmlpull.v1.XmlPullParser;

/**
 * Stands in for helpers that R8 merged under one name: string templates and toString builders,
 * XML element checks, a field multiply-add, vector path starts, Compose's Text and key-hash
 * updaters, and the language lookup of the text editor.
 */
public final class Texts {
    private Texts() {
    }

    public static String concat(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    public static String concat(Object a, Object b) {
        return "" + a + b;
    }

    public static String concat2(Object a, Object b) {
        return "" + a + b;
    }

    public static String concat3(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    public static String concatAll(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    public static String join(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    public static String join(Object a, Object b) {
        return "" + a + b;
    }

    public static String join3(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    public static String format(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    public static String h(Object a, Object b) {
        return "" + a + b;
    }

    public static String j(Object a, Object b, Object c, Object d, Object e) {
        return "" + a + b + c + d + e;
    }

    /** The last field of a data class toString: the value and the closing character. */
    public static String format(StringBuilder sb, float value, char closing) {
        sb.append(value);
        sb.append(closing);
        return sb.toString();
    }

    public static String finishWithChar(StringBuilder sb, float value, char closing) {
        sb.append(value);
        sb.append(closing);
        return sb.toString();
    }

    public static StringBuilder beginBuilder(String a, Object b, String c, Object d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }

    public static String finishBuilder(StringBuilder sb, Object value, String closing) {
        sb.append(value);
        sb.append(closing);
        return sb.toString();
    }

    public static String finishLabel(StringBuilder sb, Object value, String closing) {
        sb.append(value);
        sb.append(closing);
        return sb.toString();
    }

    /** Whether the parser stands on an element with this name. */
    public static boolean isNamed(XmlPullParser parser, String name) {
        return name.equals(parser.getName());
    }

    public static boolean isStartElement(XmlPullParser parser, String name) {
        return name.equals(parser.getName());
    }

    /** a * b + c + d, a step of the field multiplication. */
    public static long mulAdd(long a, long b, long c, long d) {
        return a * b + c + d;
    }

    /** A path that starts with a move to (x1, y1) and a line to (x2, y2). */
    public static PathBuilder pathStart(float x1, float y1, float x2, float y2) {
        PathBuilder path = new PathBuilder();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
        return path;
    }

    /** The same path start on the shrunk PathBuilder (r is moveTo, p is lineTo). */
    public static b50 f(float x1, float y1, float x2, float y2) {
        b50 path = new b50();
        path.r(x1, y1);
        path.p(x2, y2);
        return path;
    }

    /** Closes the current figure, then moves to (x1, y1) and draws a line to (x2, y2). */
    public static void closeAndLine(PathBuilder path, float x1, float y1, float x2, float y2) {
        path.close();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
    }

    public static void closeThenLine(Object steps, float x1, float y1, float x2, float y2) {
        if (steps instanceof PathBuilder) {
            closeAndLine((PathBuilder) steps, x1, y1, x2, y2);
        } else {
            VectorPathBuilder path = (VectorPathBuilder) steps;
            path.close();
            path.moveTo(x1, y1);
            path.lineTo(x2, y2);
        }
    }

    /** Compose's Text. */
    public static void text(Object text, Object modifier, Object color, Object fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            Object letterSpacing, Object decoration, Object lineHeight, Object overflow, Object softWrap, Object maxLines, Object minLines,
            Object style, Object composer, Object changed, Object changed1, Object defaults) {
        StandInUi.text(text);
    }

    /** The composite key hash written to the node being emitted (Updater.set). */
    public static void updateKeyHash(int hash, Object composer, Object setter, Object composer2, Object block) {
        ((UiComposer) composer).apply(setter, hash);
    }

    public static void setCompositeKeyHash(int hash, Object composer, Object setter, Object composer2, Object block) {
        ((UiComposer) composer).apply(setter, hash);
    }

    public static void updateWithKey(int hash, Object composer, Object setter, Object composer2, Object block) {
        ((UiComposer) composer).apply(setter, hash);
    }

    public static void applyKeyHash(int hash, Object composer, Object setter, Object composer2, Object block) {
        ((UiComposer) composer).apply(setter, hash);
    }

    public static void updateNode(int hash, Object composer, int value, Object setter) {
        ((UiComposer) composer).apply(setter, value);
    }

    /** The language of a file from its name and first line. */
    public static LanguageDef detectLanguage(String fileName, String firstLine) {
        return LanguageRegistry.detectLanguage(fileName, firstLine);
    }

    /** Ends a withTransform block: undoes the canvas save and puts the draw size back. */
    public static void restore(CanvasContext context, long size) {
        context.getCanvas().restore();
        context.size = size;
    }

    /** Undoes a canvas save, back to the count that save returned. */
    public static void restore(PaintCanvas canvas, long saved) {
        if (canvas.target instanceof android.graphics.Canvas target) {
            target.restoreToCount((int) saved);
        }
    }
}
