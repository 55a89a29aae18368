package unnamed;

/**
 * Stand-in for Compose's ModifierNodeElement (a modifier element that creates and updates its
 * node), also the type under which the layout node's constructor travels (see StandInNodeSetter).
 */
public abstract class NodeFactory implements AnyModifier {
    /** The layout node's companion (ComposeUiNode.Companion). */
    public static final Object companion = new Object();

    public abstract Node create();

    public void update(Node node) {
    }
}
