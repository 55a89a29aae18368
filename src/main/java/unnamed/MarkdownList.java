package unnamed;

import java.util.ArrayList;

/** The list the Markdown parser builds. */
public final class MarkdownList extends ListNode {
    public MarkdownList(ArrayList<ListItem> items, boolean ordered, int start) {
        this.items = items;
        this.ordered = ordered;
        this.start = start;
    }
}
