package unnamed;

import java.util.regex.Matcher;

/** Stands in for kotlin.text.MatchResult (MatcherMatchResult): one match, with its own matcher. */
public final class RegexMatch {
    public final Matcher matcher;
    public final CharSequence input;

    public RegexMatch(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    /** The indices of the match. */
    public IntSpan range() {
        return new IntSpan(matcher.start(), matcher.end() - 1);
    }

    public String getValue() {
        return matcher.group();
    }

    /** The text of each group, "" for a group that did not take part. */
    public MatchGroups groupValues() {
        MatchGroups groups = new MatchGroups(0);
        groups.match = matcher;
        return groups;
    }
}
