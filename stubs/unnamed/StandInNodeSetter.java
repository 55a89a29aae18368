package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for ComposeUiNode's constructor and setters (SetMeasurePolicy, SetModifier, ...): opaque
 * named tokens handed to the composer's createNode and Updater.set; nothing is laid out.
 */
public final class StandInNodeSetter extends NodeFactory implements NodeConstructor, NodeCreator, tf0, NodeSetter, SlotSetter,
        KeyHashApplier, NodeHashApplier, NodeHashSetter, NodeUpdater, Function1<Object, Unit>, Function2<Object, Object, Unit> {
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

    /** As a setter on the layout node: there are no layout nodes, so nothing is set. */
    @Override
    public Unit invoke(Object node, Object value) {
        return Unit.INSTANCE;
    }

    /** As an init block on the layout node: there are no layout nodes. */
    @Override
    public Unit invoke(Object node) {
        return Unit.INSTANCE;
    }
}
