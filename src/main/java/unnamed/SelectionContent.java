package unnamed;

import kotlin.jvm.functions.Function3;

/** The pending copy or move bar's button label: "Move here" or "Copy here". */
public final class SelectionContent implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public MoveCopyState selection;

    public SelectionContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        wv4.b(selection.isMove ? "Move here" : "Copy here", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return UnitValue.INSTANCE;
    }
}
