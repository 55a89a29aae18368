package unnamed;

import android.content.Context;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The row of one free-up-space result (kinds 0 to 3, one per list layout): a tap selects or
 * unselects the file for deletion, a long press opens it. first is the list, second the state
 * holding the selected paths, third the view model, fourth the context.
 */
public final class EntryRowContent {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public EntryRowContent(int kind) {
        this.kind = kind;
    }

    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object entry = ((List) first).get((Integer) index);
        f33 selection = (f33) second;
        FileExplorerViewModel viewModel = (FileExplorerViewModel) third;
        Context context = (Context) fourth;
        FileItem file = entry instanceof InstallerEntry installer ? installer.item : (FileItem) entry;
        Set selected = (Set) selection.getValue();
        FileListUi.fileListRow(file, selected.contains(file.path), viewModel.getStarred().contains(file.path), () -> {
            Set next = new HashSet((Set) selection.getValue());
            if (!next.remove(file.path)) {
                next.add(file.path);
            }
            selection.setValue(next);
            return UnitValue.INSTANCE;
        }, () -> {
            FileListUi.openFile(context, file);
            return UnitValue.INSTANCE;
        }, false, (UiComposer) composer, 0, 0);
        if (entry instanceof InstallerEntry installer && installer.label != null) {
            StandInUi.text(installer.isUpgradeInstall ? installer.label + " · installed" : installer.label);
        }
        return UnitValue.INSTANCE;
    }
}
