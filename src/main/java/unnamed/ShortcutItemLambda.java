package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A drawer shortcut's slots: 1 the label (the folder's name as the explorer shows it), 2 the
 * badge (for a folder on a server or device, the name of that server or device).
 */
public final class ShortcutItemLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public Object capturedI;
    public Object capturedN;

    public ShortcutItemLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        FileExplorerViewModel viewModel = (FileExplorerViewModel) capturedI;
        String path = (String) capturedN;
        String text;
        if (kind == 1) {
            text = viewModel.displayForPath(path);
        } else {
            if (!RemoteFileManager.isRemote(path)) {
                return UnitValue.INSTANCE;
            }
            text = viewModel.displayForPath(viewModel.rootPathFor(path));
        }
        // One line, cut with an ellipsis.
        wv4.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241662);
        return UnitValue.INSTANCE;
    }
}
