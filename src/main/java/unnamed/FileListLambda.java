package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.List;

/** 13: runs the chosen file action (a FileActionKind) on the first file of the list in second, and counts the use. */
public final class FileListLambda implements Function1<Object, Object> {
    public final int kind;
    public Object first;
    public Object second;

    public FileListLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        FileExplorerViewModel viewModel = (FileExplorerViewModel) first;
        FileItem file = (FileItem) ((List) second).get(0);
        FileActionKind chosen = (FileActionKind) arg;
        new PrefStore(viewModel.prefs).record(PrefStore.keyFor(file.path), chosen);
        FileAction action = new FileAction(chosen.kind);
        action.model = viewModel;
        action.target = file;
        action.compute();
        return UnitValue.INSTANCE;
    }
}
