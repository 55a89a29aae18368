package unnamed;

import kotlin.jvm.functions.Function0;

import java.util.Collections;
import java.util.Set;

/** 1: stars the selected paths (or unstars them when all are starred) and clears the selection. */
public final class SelectionActionLambda implements Function0<Object> {
    public final int kind;
    public Object first;
    public Object second;

    public SelectionActionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        StateHolder selection = (StateHolder) second;
        ((FileExplorerViewModel) first).toggleStarred((Set<String>) selection.getValue());
        selection.setValue(Collections.emptySet());
        return UnitValue.INSTANCE;
    }
}
