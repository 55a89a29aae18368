package unnamed;

import java.util.regex.Matcher;

/** Stands in for kotlin.text.MatcherMatchResult: the groups of one match. */
public final class MatchResult {
    public final Matcher matcher;
    public final CharSequence input;

    public MatchResult(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    /** The text of each group, null for a group that did not take part. */
    public MatchGroups groups() {
        MatchGroups groups = new MatchGroups(2);
        groups.match = matcher;
        return groups;
    }
}
