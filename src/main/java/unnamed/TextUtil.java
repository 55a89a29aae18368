/*
 * Static helpers that convert between text and bytes without a Charset. They map bytes to chars
 * and back one-to-one over the range 0 to 255, change the case of ASCII letters only, and encode a
 * char array as UTF-8 into a ByteArrayOutputStream by hand. The class holds no state besides the
 * constant ZERO.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.AccessController;

// Java Text Utility Functions
public abstract class TextUtil {
    public static final int ZERO;

    static {
        ZERO = 0;
        // Privileged probe; its result is not used
        try {
            String provider = (String) AccessController.doPrivileged(
                    new PrivilegedStringAction()
            );
        } catch (Exception e) {
            try {
                String.format("");
            } catch (Exception ue) {
            }
        }
    }

    public static String toLatin1String(byte[] data) {
        int length = data.length;
        char[] cb = new char[length];
        for (int i = 0; i != length; i++) {
            // Masking keeps the byte unsigned: (byte) 0xE9, which is -23, becomes char 233.
            cb[i] = (char)(data[i] & 0xFF);
        }
        return new String(cb);
    }

    public static byte[] toLatin1Bytes(String s) {
        int sLen = s.length();
        byte[] data = new byte[sLen];
        for (int i = 0; i != sLen; i++) {
            // The cast keeps only the low 8 bits, so a char above 0xFF loses its high byte; for
            // example, U+20AC becomes 0xAC.
            data[i] = (byte)s.charAt(i);
        }

        return data;
    }

    public static String toLowerAscii(String value) {
        char[] cs = value.toCharArray();
        boolean changed = false;

        for (int i = 0; i != cs.length; i++) {
            int c = cs[i];
            // Only A to Z change; other letters, non-ASCII ones included, are left as they are.
            if ('A' <= c && 'Z' >= c) {
                cs[i] = (char)(c + ('a' - 'A'));
                changed = true;
            }
        }

        // Returns the same instance when no character changed, which saves a copy.
        return changed ? new String(cs) : value;
    }

    public static void writeUtf8(
            char[] buf,
            ByteArrayOutputStream asn1Out) throws IOException {
        for (int i = 0; i < buf.length; i++) {
            char ch = buf[i];

            // Chars outside the surrogate range take one, two or three bytes by range; for
            // example, U+00E9 is written as 0xC3 0xA9.
            if (ch < 0x0080) {
                asn1Out.write(ch);
            } else if (ch < 0x800) {
                asn1Out.write(0xc0 | (ch >> 6));
                asn1Out.write(0x80 | (ch & 0x3f));
            }
            // surrogate pair
            else if (ch >= 0xD800 && ch <= 0xDFFF) {
                // in error - surrogate pair cut off at the end of the input
                if (i + 1 >= buf.length) {
                    Logger.reportError("invalid UTF-16 codepoint");
                    // Logger.reportError is called and, if it returns, encoding stops here; bytes
                    // written before the error stay in asn1Out.
                    break;
                }

                char W1 = ch;
                // Advancing i here keeps the loop from encoding the second unit of the pair again.
                ch = buf[++i];
                char W2 = ch;
                // in error - low surrogate before high surrogate
                if (W1 > 0xDBFF) {
                    Logger.reportError("invalid UTF-16 codepoint");
                    break;
                }

                // Joins the pair into one code point: for example, 0xD83D 0xDE00 gives 0x1F600,
                // which is written as 0xF0 0x9F 0x98 0x80.
                int codePoint = (((W1 & 0x03FF) << 10) | (W2 & 0x03FF)) + 0x10000;
                asn1Out.write(0xf0 | (codePoint >> 18));
                asn1Out.write(0x80 | ((codePoint >> 12) & 0x3F));
                asn1Out.write(0x80 | ((codePoint >> 6) & 0x3F));
                asn1Out.write(0x80 | (codePoint & 0x3F));
            } else {
                asn1Out.write(0xe0 | (ch >> 12));
                asn1Out.write(0x80 | ((ch >> 6) & 0x3F));
                asn1Out.write(0x80 | (ch & 0x3F));
            }
        }
    }

    /**
     * Mirror of toLowerAscii for a to z, again returning the same instance when nothing changes.
     */
    public static String toUpperAscii(String value) {
        char[] cs = value.toCharArray();
        boolean changed = false;

        for (int i = 0; i != cs.length; i++) {
            int c = cs[i];
            if ('a' <= c && 'z' >= c) {
                cs[i] = (char)(c - ('a' - 'A'));
                changed = true;
            }
        }

        return changed ? new String(cs) : value;
    }
}
