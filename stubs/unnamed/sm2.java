package unnamed;

import java.util.regex.Matcher;

/** Stands in for kotlin.text.MatcherMatchResult under its shrunk name; a is groupValues. */
public final class sm2 {
    public final Matcher matcher;
    public final CharSequence input;

    public sm2(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    public rm2 a() {
        return new rm2(matcher);
    }
}
