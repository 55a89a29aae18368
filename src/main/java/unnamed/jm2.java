package unnamed;

/**
 * Producer of a code block's text for display. The stand-in UI keeps text without colors, so the
 * block's code is produced as it is.
 */
public final class jm2 implements dp1 {
    public final ProbeRequest node;

    public jm2(ProbeRequest node, Object continuation) {
        this.node = node;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        ((f33) scope).setValue(node.value);
        return UnitValue.INSTANCE;
    }
}
