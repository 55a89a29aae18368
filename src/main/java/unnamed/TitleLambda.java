package unnamed;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/** The selection bar's Copy (1) and Move (2): the selected paths go to a move or copy, and the selection is cleared. */
public final class TitleLambda implements Function0<Object> {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;

    public TitleLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        FileExplorerViewModel viewModel = (FileExplorerViewModel) first;
        StateHolder selection = (StateHolder) third;
        List<String> paths = new ArrayList<>((Set<String>) selection.getValue());
        if (!paths.isEmpty()) {
            viewModel.beginMoveOrCopy(paths, kind == 2);
        }
        selection.setValue(Collections.emptySet());
        return UnitValue.INSTANCE;
    }
}
