package unnamed;

import java.util.ArrayList;

/** A Markdown list: ordered ones count from start. */
public class ListNode implements Block {
    public ArrayList<ListItem> items;
    public boolean ordered;
    public int start;
}
