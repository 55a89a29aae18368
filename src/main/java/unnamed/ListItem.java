package unnamed;

import java.util.List;

/** One item of a Markdown list: its blocks, and for a task item whether it is ticked. */
public final class ListItem {
    public Boolean checked;
    public List<MarkdownNode> children;

    public ListItem(Boolean checked, List<MarkdownNode> children) {
        this.checked = checked;
        this.children = children;
    }
}
