package unnamed;

/** What a tapped Markdown link carries: the page's LinkHost (first) and the link target (second). */
public final class Event {
    public Object first;
    public Object second;
}
