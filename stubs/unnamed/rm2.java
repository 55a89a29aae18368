package unnamed;

import java.util.AbstractList;
import java.util.regex.Matcher;

/** Stands in for kotlin.text's group value list under its shrunk name: "" for a group that did not take part. */
public final class rm2 extends AbstractList<Object> {
    private final Matcher matcher;

    public rm2(Matcher matcher) {
        this.matcher = matcher;
    }

    @Override
    public Object get(int index) {
        String value = matcher.group(index);
        return value != null ? value : "";
    }

    @Override
    public int size() {
        return matcher.groupCount() + 1;
    }
}
