package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.regex.Matcher;

/**
 * Stands in for kotlin.text's group lists, merged with a read-only list view: variant 0 lists the
 * group values of match ("" for a group that did not take part), variant 2 its groups (null for
 * such a group), variant 1 shows source.
 */
public final class MatchGroups extends AbstractList<Object> {
    public final int variant;
    public Matcher match;
    public List source;

    public MatchGroups(int variant) {
        this.variant = variant;
    }

    @Override
    public Object get(int index) {
        if (variant == 1) return source.get(index);
        String value = match.group(index);
        return value != null || variant == 2 ? value : "";
    }

    @Override
    public int size() {
        return variant == 1 ? source.size() : match.groupCount() + 1;
    }
}
