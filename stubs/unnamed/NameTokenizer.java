// Stand-in for BouncyCastle's X500NameTokenizer: splits at separators outside quotes and escapes.
package unnamed;

public class NameTokenizer {
    public final String value;
    public final char separator;
    // Position of the separator that ended the last token; the length once all are read.
    public int index = -1;

    public NameTokenizer(String value, char separator) {
        this.value = value;
        this.separator = separator;
    }

    public boolean hasMoreTokens() {
        return index < value.length();
    }

    public String nextToken() {
        if (index >= value.length()) {
            return null;
        }
        int start = index + 1;
        boolean quoted = false;
        boolean escaped = false;
        while (++index < value.length()) {
            char c = value.charAt(index);
            if (escaped) {
                escaped = false;
            } else if (c == '"') {
                quoted = !quoted;
            } else if (!quoted) {
                if (c == '\\') {
                    escaped = true;
                } else if (c == separator) {
                    return value.substring(start, index);
                }
            }
        }
        if (escaped || quoted) {
            throw new IllegalArgumentException("badly formatted directory string");
        }
        return value.substring(start, index);
    }
}
