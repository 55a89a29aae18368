package unnamed;

import java.util.Collections;

/**
 * A file menu's entries on target: 25 "Download" (a copy in Downloads), 26 "To PDF", 27
 * "Locate" (its folder, scrolled to it), 28 "Copy to…" and 29 "Move to…" (then a folder is
 * picked).
 */
public final class FileAction implements Action {
    public final int kind;
    public FileExplorerViewModel model;
    public FileItem target;

    public FileAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object compute() {
        String path = target.path;
        switch (kind) {
            case 25:
                model.copyEntriesToDownloads(Collections.singletonList(path));
                break;
            case 26:
                ExplorerActions.toPdf(model, target);
                break;
            case 27:
                model.navStack.add(new FolderScreen(model.pathForType(path), path));
                break;
            case 28:
                model.beginMoveOrCopy(Collections.singletonList(path), false);
                break;
            default:
                model.beginMoveOrCopy(Collections.singletonList(path), true);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
