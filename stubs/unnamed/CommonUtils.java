package unnamed;

import org.xmlpull.v1.XmlPullParser;

/** Stands in for merged helpers: a hashCode step, a Guava-style check, XML element names and vector path steps. */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** One hashCode step for a float: (hash + the float's hash) * multiplier. */
    public static int hashWithFloat(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    public static void checkArgument(boolean condition) {
        if (!condition) throw new IllegalArgumentException();
    }

    /** Whether the parser stands on an element with this name. */
    public static boolean hasName(XmlPullParser parser, String name) {
        return name.equals(parser.getName());
    }

    /** A path that starts with a move to (x1, y1) and a line to (x2, y2). */
    public static VectorPathBuilder pathWithLine(float x1, float y1, float x2, float y2) {
        VectorPathBuilder path = new VectorPathBuilder();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
        return path;
    }

    /** A line to (x, y), a relative vertical line of dy, then close. */
    public static void lineToVerticalClose(PathNodesBuilder path, float x, float y, float dy) {
        path.lineTo(x, y);
        path.verticalLineToRelative(dy);
        path.close();
    }

    /** A move to (x, y), a relative horizontal line of dx and a relative vertical line of dy. */
    public static void moveHorizontalVertical(PathNodesBuilder path, float x, float y, float dx, float dy) {
        path.moveTo(x, y);
        path.horizontalLineToRelative(dx);
        path.verticalLineToRelative(dy);
    }
}
