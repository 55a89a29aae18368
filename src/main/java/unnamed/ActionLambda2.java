/*
 * Runs one of three actions on a FileItem chosen by switching_field: 0 reports whether its path is
 * among the view model's shortcuts, 1 toggles its shortcut, and any other value toggles its
 * starred state. The selection field must be set before invoke.
 */
package unnamed;

public final class ActionLambda2 implements UnaryFunction {
    public FileExplorerViewModel selection;
    public final int switching_field;

    public ActionLambda2(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitResult unit = UnitResult.INSTANCE;
        FileExplorerViewModel fileBrowser = this.selection;
        FileItem fileItem = (FileItem) obj;
        switch (this.switching_field) {
            case 0:
                return Boolean.valueOf(fileBrowser.getShortcuts().contains(fileItem.path));
            case 1:
                fileBrowser.toggleShortcut(fileItem.path);
                return unit;
            default:
                fileBrowser.toggleStarred(Lists.of(fileItem.path));
                return unit;
        }
    }
}
