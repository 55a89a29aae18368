package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** Screen helpers: a text with the matches of a query highlighted. */
public final class UiBuilders {
    private UiBuilders() {
    }

    /**
     * text with every match of query (ignoring case) from start on carrying style. A query that is
     * not a text, or is empty, highlights nothing.
     */
    public static ServerProfileSpec buildHighlighted(PaintValue query, String text, int start, StatusLabel style) {
        List<AnnotatedText.Range> ranges = new ArrayList<>();
        String needle = query instanceof CharSequence ? query.toString().toLowerCase(Locale.ROOT) : "";
        if (!needle.isEmpty()) {
            String haystack = text.toLowerCase(Locale.ROOT);
            int at = haystack.indexOf(needle, Math.max(start, 0));
            while (at >= 0) {
                ranges.add(new AnnotatedText.Range(style, at, at + needle.length()));
                at = haystack.indexOf(needle, at + needle.length());
            }
        }
        return new ServerProfileSpec(text, ranges);
    }
}
