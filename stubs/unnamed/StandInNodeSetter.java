package unnamed;

/**
 * Stand-in for ComposeUiNode's constructor and setters (SetMeasurePolicy, SetModifier, ...): opaque
 * named tokens handed to the composer's createNode and Updater.set; nothing is laid out.
 */
public final class StandInNodeSetter extends NodeFactory implements NodeConstructor, NodeCreator, tf0, NodeSetter, SlotSetter,
        KeyHashApplier, NodeHashApplier, NodeHashSetter {
    public final String name;

    public StandInNodeSetter(String name) {
        this.name = name;
    }

    /** As a node constructor used as an element: no node, nothing is laid out. */
    @Override
    public Node create() {
        return null;
    }

    @Override
    public String toString() {
        return name;
    }
}
