package unnamed;

import java.util.regex.Pattern;

/** Stands in for kotlin.text.Regex: a compiled pattern; findAll lists its matches. */
public final class PatternHolder {
    public final Pattern pattern;

    public PatternHolder(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }

    /** Every match in input, from the start (Regex.findAll). */
    public static ChainedSequence findAll(PatternHolder regex, CharSequence input) {
        return new ChainedSequence(regex.pattern, input);
    }

    @Override
    public String toString() {
        return pattern.toString();
    }
}
