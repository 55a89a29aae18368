package unnamed;

/** A Markdown thematic break (---). There is one. */
public final class RuleNode implements Block {
    public static final RuleNode INSTANCE = new RuleNode();

    private RuleNode() {
    }
}
