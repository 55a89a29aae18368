package unnamed;

/** A Markdown heading, level 1 to 6. */
public class HeadingNode implements Block {
    public int level;
    public String text;
}
