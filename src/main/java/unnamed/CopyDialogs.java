package unnamed;

/** The bar shown while a copy or move waits for its destination folder. */
public final class CopyDialogs {
    private CopyDialogs() {
    }

    /** "Moving N items" / "Copying N items", a cancel button, and "Move here" / "Copy here" for the open folder [path]. */
    public static void progressDialog(FileExplorerViewModel model, MoveCopyState selection, String path, UiComposer composer, int changed) {
        composer.startRestartGroup(-1873361215);
        CopyDialogLambda content = new CopyDialogLambda(0);
        content.model = model;
        content.selection = selection;
        content.path = path;
        content.invoke(composer, changed);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            CopyDialogLambda restart = new CopyDialogLambda(1);
            restart.model = model;
            restart.selection = selection;
            restart.path = path;
            scope.updateBlock = restart;
        }
    }
}
