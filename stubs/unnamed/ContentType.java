// Stand-in for OkHttp's MediaType: "type/subtype; charset=...".
package unnamed;

import java.nio.charset.Charset;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ContentType {
    private static final String TOKEN = "([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)";
    private static final String QUOTED = "\"([^\"]*)\"";
    public static final Pattern typePattern = Pattern.compile(TOKEN + "/" + TOKEN);
    private static final Pattern PARAMETER = Pattern.compile(";\\s*(?:" + TOKEN + "=(?:" + TOKEN + "|" + QUOTED + "))?");

    public final String text;
    public final String type;
    public final String subtype;
    private final String charsetName;

    private ContentType(String text, String type, String subtype, String charsetName) {
        this.text = text;
        this.type = type;
        this.subtype = subtype;
        this.charsetName = charsetName;
    }

    /** Throws IllegalArgumentException when the text is not a media type. */
    public static ContentType parse(String text) {
        Matcher typeMatcher = typePattern.matcher(text);
        if (!typeMatcher.lookingAt()) {
            throw new IllegalArgumentException("No subtype found for: \"" + text + '"');
        }
        String charset = null;
        Matcher parameter = PARAMETER.matcher(text);
        for (int s = typeMatcher.end(); s < text.length(); s = parameter.end()) {
            parameter.region(s, text.length());
            if (!parameter.lookingAt()) {
                throw new IllegalArgumentException("Parameter is not formatted correctly: \"" + text.substring(s) + "\" for: \"" + text + '"');
            }
            String name = parameter.group(1);
            if (name != null && name.equalsIgnoreCase("charset")) {
                // A later charset parameter replaces an earlier one here, while OkHttp's MediaType
                // rejects conflicting charset parameters with IllegalArgumentException.
                charset = parameter.group(2) != null ? parameter.group(2) : parameter.group(3);
            }
        }
        return new ContentType(text, typeMatcher.group(1).toLowerCase(Locale.US), typeMatcher.group(2).toLowerCase(Locale.US), charset);
    }

    /** The declared charset, or defaultValue when none is declared or it is unknown. */
    public Charset charset(Charset defaultValue) {
        try {
            return charsetName != null ? Charset.forName(charsetName) : defaultValue;
        } catch (IllegalArgumentException e) {
            return defaultValue;
        }
    }

    @Override
    public String toString() {
        return text;
    }
}
