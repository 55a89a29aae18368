/*
 * Draws a clickable Reload item; its click calls refreshAll on the FileExplorerViewModel held in
 * first.
 */
package unnamed;

/** 3: a folder screen's top-bar actions: Reload reloads what the screen shows. */
public final class FolderCaptureLambda {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;

    public FolderCaptureLambda(int kind) {
        this.kind = kind;
    }

    public Object invoke(Object scope, Object composer, Object changed) {
        // first must hold the view model before invoke runs, or this cast throws.
        FileExplorerViewModel viewModel = (FileExplorerViewModel) first;
        StandInContent.clickable(null, (no1) () -> {
            viewModel.refreshAll();
            return UnitValue.INSTANCE;
        }, "Reload", null, null, composer);
        return UnitValue.INSTANCE;
    }
}
