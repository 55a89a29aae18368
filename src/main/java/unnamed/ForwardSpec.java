package unnamed;

/** An entry of the Markdown contents panel: heading level, plain title, block index, anchor. */
public final class ForwardSpec {
    public Integer level;
    public String title;
    public int index;
    public String anchor;
}
