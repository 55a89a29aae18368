package unnamed;

/** Stand-in for ComposeUiNode.Constructor and its setters (see StandInNodeSetter). */
public final class NodeSetters {
    public static final StandInNodeSetter constructor = new StandInNodeSetter("Constructor");
    /**
     * Aliases such as create, setPolicy and setLocals are the same object as the field they copy,
     * where Compose has one setter per name.
     */
    public static final StandInNodeSetter create = constructor;
    public static final StandInNodeSetter setMeasurePolicy = new StandInNodeSetter("SetMeasurePolicy");
    public static final StandInNodeSetter setPolicy = setMeasurePolicy;
    public static final StandInNodeSetter setModifier = new StandInNodeSetter("SetModifier");
    public static final StandInNodeSetter setLocalMap = new StandInNodeSetter("SetResolvedCompositionLocals");
    public static final StandInNodeSetter setCompositionLocalMap = setLocalMap;
    public static final StandInNodeSetter setLocals = setLocalMap;
    public static final StandInNodeSetter setKeyHash = new StandInNodeSetter("SetCompositeKeyHash");
    public static final StandInNodeSetter setKeyHashBlock = setKeyHash;
    public static final StandInNodeSetter applyKeyHash = setKeyHash;
    public static final StandInNodeSetter keyHashUpdater = applyKeyHash;
    public static final StandInNodeSetter initBlock = new StandInNodeSetter("ApplyOnDeactivatedNodeAssertion");
    public static final StandInNodeSetter setDensity = new StandInNodeSetter("SetDensity");
    public static final StandInNodeSetter setLayoutDirection = new StandInNodeSetter("SetLayoutDirection");
    public static final StandInNodeSetter setViewConfig = new StandInNodeSetter("SetViewConfiguration");

    private NodeSetters() {
    }
}
