package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.List;
import java.util.Map;
import java.util.Set;

/** The file screen's selection bar and its list of files. */
public final class BrowserScreens {
    private BrowserScreens() {
    }

    /**
     * The bar shown while files are selected: the count, then the actions. A callback passed as null
     * is an action that does not apply to this selection and is left out; the ranked file actions
     * are offered for a single file only. "Delete" opens the delete dialog (onDeleteDialog), whose
     * confirm does what onDelete does; "More" opens the bar's menu (onMenu).
     */
    public static void selectionBar(int selectedCount, boolean allFavorite, FileItem singleFile, boolean hasNetworkFile,
            List sortedActions, Function1 onFileAction, Function0 onClear, Function0 onSelectAll, Function0 onOpenWith,
            Function0 onDetails, Function0 onStar, Function0 onDownload, Function0 onCopy, Function0 onMove,
            Function1 onShare, Function1 onDelete, Function1 onMenu, Function1 onDeleteDialog, Function0 onRename,
            Function1 onInfo, Function1 onProperties, Composer composer, int changed) {
        StandInContent.text(selectedCount + " selected");
        button("Clear selection", onClear, composer);
        button("Select all", onSelectAll, composer);
        button("Open with", onOpenWith, composer);
        if (!hasNetworkFile) {
            StandInContent.clickable(null, (no1) () -> onShare.invoke(null), "Share", null, null, composer);
        }
        button(allFavorite ? "Unstar" : "Star", onStar, composer);
        button("Download", onDownload, composer);
        button("Copy", onCopy, composer);
        button("Move", onMove, composer);
        button("Rename", onRename, composer);
        button("Details", onDetails, composer);
        StandInContent.clickable(null, (no1) () -> onDeleteDialog.invoke(Boolean.TRUE), "Delete", null, null, composer);
        StandInContent.clickable(null, (no1) () -> onMenu.invoke(Boolean.TRUE), "More", null, null, composer);
        if (singleFile != null) {
            for (Object action : sortedActions) {
                // To PDF takes what the text viewer or the Word preview shows.
                if (action == FileActionKind.TO_PDF && !TextFileUtils.isTextContent(singleFile)
                        && FileTypes.forFileName("a.docx") != FileTypes.forFileName(singleFile.name)) {
                    continue;
                }
                StandInContent.clickable(null, (no1) () -> onFileAction.invoke(action), ((FileActionKind) action).label, null, null, composer);
            }
        }
    }

    private static void button(String label, Function0 onClick, Composer composer) {
        if (onClick != null) {
            StandInContent.clickable(null, (no1) onClick::invoke, label, null, null, composer);
        }
    }

    /**
     * The files of a folder: each by name, the selected ones (paths in selected) marked; a tap
     * hands the item to onClick, Select to onLongClick. With no items the empty content is shown,
     * else the title and subtitle.
     */
    public static void browserContent(List items, boolean grid, ListState listState, Function1 onOpen, List recent,
            Set selected, Function1 onTag, Function1 onState, Map thumbnails, Function1 onScope, Set starred,
            Set shortcuts, SuspendFunction2 empty, String title, String subtitle, Function1 onEnabled,
            Function1 onClick, Function1 onLongClick, Function1 onRender, Composer composer, int changed) {
        if (items.isEmpty()) {
            if (empty != null) {
                empty.invoke(composer, 0);
            } else {
                StandInContent.text(title);
                StandInContent.text(subtitle);
            }
            return;
        }
        for (Object entry : items) {
            FileItem item = (FileItem) entry;
            String mark = selected.contains(item.path) ? "✓ " : starred.contains(item.path) ? "★ " : "";
            StandInContent.clickable(null, (no1) () -> onClick.invoke(item), mark + item.name, null, null, composer);
            StandInContent.clickable(null, (no1) () -> onLongClick.invoke(item), "Select " + item.name, null, null, composer);
        }
    }
}
