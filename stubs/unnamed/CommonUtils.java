package unnamed;

import org.xmlpull.v1.XmlPullParser;

/**
 * Stands in for merged helpers: a hashCode step, a Guava-style check, XML element names, vector
 * path steps, and the terminal's key encoding (xterm sequences for Android key codes).
 */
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

    /** The control character that ctrl with this character sends, or null when there is none. */
    public static Character controlChar(int codePoint) {
        if (codePoint >= 'a' && codePoint <= 'z' || codePoint >= 'A' && codePoint <= 'Z') return (char) (codePoint & 0x1f);
        switch (codePoint) {
            case ' ':
            case '@':
            case '2':
                return (char) 0;
            case '[':
            case '3':
                return (char) 27;
            case '\\':
            case '4':
                return (char) 28;
            case ']':
            case '5':
                return (char) 29;
            case '^':
            case '6':
                return (char) 30;
            case '_':
            case '7':
            case '/':
                return (char) 31;
            case '8':
            case '?':
                return (char) 127;
            default:
                return null;
        }
    }

    /**
     * The bytes a key sends to the terminal: xterm sequences for the special keys (with the
     * modifiers as ";m" and the cursor keys in application mode as SS3), otherwise the character,
     * turned into its control character with ctrl and prefixed with ESC with alt. Null when the
     * key sends nothing.
     */
    public static String encodeKey(int keyCode, int unicodeChar, boolean ctrl, boolean alt, boolean shift, boolean applicationCursorKeys) {
        int mod = 1 + (shift ? 1 : 0) + (alt ? 2 : 0) + (ctrl ? 4 : 0);
        String special = specialKey(keyCode, mod, shift, applicationCursorKeys);
        if (special != null) {
            boolean plain = special.length() == 1;
            return alt && plain ? "\u001b" + special : special;
        }
        if (unicodeChar == 0) return null;
        String out = null;
        if (ctrl) {
            Character control = controlChar(unicodeChar);
            if (control != null) out = control.toString();
        }
        if (out == null) out = new String(Character.toChars(unicodeChar));
        return alt ? "\u001b" + out : out;
    }

    private static String specialKey(int keyCode, int mod, boolean shift, boolean applicationCursorKeys) {
        switch (keyCode) {
            case 66: // ENTER
            case 160: // NUMPAD_ENTER
                return "\r";
            case 61: // TAB
                return shift ? "\u001b[Z" : "\t";
            case 67: // DEL (backspace)
                return "\u007f";
            case 111: // ESCAPE
                return "\u001b";
            case 62: // SPACE
                return mod >= 5 ? "\u0000" : null;
            case 19: // DPAD_UP
                return cursor('A', mod, applicationCursorKeys);
            case 20: // DPAD_DOWN
                return cursor('B', mod, applicationCursorKeys);
            case 22: // DPAD_RIGHT
                return cursor('C', mod, applicationCursorKeys);
            case 21: // DPAD_LEFT
                return cursor('D', mod, applicationCursorKeys);
            case 122: // MOVE_HOME
                return cursor('H', mod, applicationCursorKeys);
            case 123: // MOVE_END
                return cursor('F', mod, applicationCursorKeys);
            case 124: // INSERT
                return tilde(2, mod);
            case 112: // FORWARD_DEL
                return tilde(3, mod);
            case 92: // PAGE_UP
                return tilde(5, mod);
            case 93: // PAGE_DOWN
                return tilde(6, mod);
            case 131: // F1
                return mod == 1 ? "\u001bOP" : "\u001b[1;" + mod + "P";
            case 132:
                return mod == 1 ? "\u001bOQ" : "\u001b[1;" + mod + "Q";
            case 133:
                return mod == 1 ? "\u001bOR" : "\u001b[1;" + mod + "R";
            case 134:
                return mod == 1 ? "\u001bOS" : "\u001b[1;" + mod + "S";
            case 135:
                return tilde(15, mod);
            case 136:
                return tilde(17, mod);
            case 137:
                return tilde(18, mod);
            case 138:
                return tilde(19, mod);
            case 139:
                return tilde(20, mod);
            case 140:
                return tilde(21, mod);
            case 141:
                return tilde(23, mod);
            case 142: // F12
                return tilde(24, mod);
            default:
                return null;
        }
    }

    private static String cursor(char c, int mod, boolean applicationCursorKeys) {
        if (mod != 1) return "\u001b[1;" + mod + c;
        return (applicationCursorKeys ? "\u001bO" : "\u001b[") + c;
    }

    private static String tilde(int code, int mod) {
        return mod == 1 ? "\u001b[" + code + "~" : "\u001b[" + code + ";" + mod + "~";
    }
}
