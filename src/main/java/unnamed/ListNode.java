package unnamed;

import java.util.List;

/** A Markdown list: ordered ones count from start. */
public class ListNode implements Block {
    public List<ListItem> items;
    public boolean ordered;
    public int start;
}
