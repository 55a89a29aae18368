package unnamed;

/** Stand-in for ComposeUiNode.Constructor and its setters under the name LayoutNodeSetters (see NodeSetters). */
public final class LayoutNodeSetters {
    public static final StandInNodeSetter factory = NodeSetters.constructor;
    public static final StandInNodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
    public static final StandInNodeSetter setDensity = NodeSetters.setDensity;
    public static final StandInNodeSetter updater = NodeSetters.setKeyHash;
    public static final StandInNodeSetter setModifier = NodeSetters.setModifier;

    private LayoutNodeSetters() {
    }
}
