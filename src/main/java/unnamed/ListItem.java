package unnamed;

import java.util.ArrayList;

/**
 * One item of a Markdown list: its blocks, and for a task item whether it is ticked. The home
 * screen's cards use the same class for a row: icon, title, subtitle, color and tap action.
 */
public final class ListItem {
    public Boolean checked;
    public ArrayList<MarkdownNode> children;
    public IconImageVector icon;
    public String title;
    public String subtitle;
    public UiColor color;
    public ClickAction onClick;

    public ListItem(Boolean checked, ArrayList<MarkdownNode> children) {
        this.checked = checked;
        this.children = children;
    }

    public ListItem(IconImageVector icon, String title, String subtitle, UiColor color, ClickAction onClick) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.color = color;
        this.onClick = onClick;
    }
}
