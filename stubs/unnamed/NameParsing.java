// Stand-in for BouncyCastle's IETFUtils: the parts of an RFC 4514 name string.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

public final class NameParsing {
    private NameParsing() {
    }

    /** The next token; it must be followed by more tokens exactly when expectMore is set. */
    public static String nextPart(NameTokenizer tokenizer, boolean expectMore) {
        String token = tokenizer.nextToken();
        if (token == null || tokenizer.hasMoreTokens() != expectMore) {
            throw new IllegalArgumentException("badly formatted directory string");
        }
        return token;
    }

    /** Adds "type=value" as a single-valued RDN. */
    public static void addRdn(NameStyle style, NameBuilder builder, String token) {
        NameTokenizer tokenizer = new NameTokenizer(token, '=');
        String type = nextPart(tokenizer, true);
        String value = nextPart(tokenizer, false);
        ObjectIdentifier oid = style.attrNameToOid(type.trim());
        Rdn rdn = new Rdn();
        rdn.values = DerSet.of(new TypedAttribute(oid, StyleValues.stringToValue(oid, unescape(value))));
        ((java.util.Vector) builder.rdns).addElement(rdn);
    }

    /** Drops surrounding blanks and quotes and resolves \c and \hh escapes (hh as UTF-8 bytes). */
    public static String unescape(String text) {
        String s = text.trim();
        if (s.length() >= 2 && s.charAt(0) == '"' && s.charAt(s.length() - 1) == '"') {
            s = s.substring(1, s.length() - 1);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '\\' && i + 1 < s.length()) {
                char next = s.charAt(i + 1);
                if (i + 2 < s.length() && Character.digit(next, 16) >= 0 && Character.digit(s.charAt(i + 2), 16) >= 0) {
                    out.write(Integer.parseInt(s.substring(i + 1, i + 3), 16));
                    i += 2;
                    continue;
                }
                c = next;
                i++;
            }
            byte[] b = String.valueOf(c).getBytes(StandardCharsets.UTF_8);
            out.write(b, 0, b.length);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }
}
