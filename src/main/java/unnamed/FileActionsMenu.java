/*
 * Fills a CallbackRegistry with overflow-menu entries, each made of a label, an icon and a small
 * action object that carries the state it needs. The kind set at construction picks one of two
 * lists. One is the folder list, driven by a path and a selection list. The other is the file
 * list, driven by a FileItem, the viewer's state holders and a Context. Entries are appended in
 * call order, so the order of the code is the order of the menu. Icons are built from path nodes
 * the first time they are needed and kept in static fields that every instance shares.
 */
package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.List;

// Builds the overflow menu entries: kind 0 for a folder, any other kind for a file.
public final class FileActionsMenu implements Callback {
    /**
     * Supplies the file system and the shortcut list for the folder entries, and is handed to
     * every FileAction, PathActionTask and OpenWithAction built here.
     */
    public FileExplorerViewModel model;
    /**
     * In the folder menu this holder goes to the Sort by action; in the file menu its value is the
     * TextFile that gates Search, To PDF and Show the end of the file.
     */
    public StateHolder sortState;
    public StateHolder newFolderState;
    public StateHolder deleteFolderState;
    /**
     * The file menu reads this as a Boolean to choose between the end and start entries; the
     * folder menu only passes it on to Select all.
     */
    public StateHolder showStartState;
    /**
     * Gates Sort by in the folder menu; the file menu only copies it into the Open with action.
     */
    public boolean showSortBy;
    public Object target;
    public Object selection;
    public final int kind;

    public FileActionsMenu(int kind) {
        this.kind = kind;
    }

    /**
     * Adds menu entries to the CallbackRegistry passed as obj, in the order they should appear.
     * Fields are read differently per kind: for kind 0, target is a String path (may be null) and
     * selection a List; for any other kind, target is a FileItem, selection a Context, and
     * sortState holds the text viewer's TextFile.
     */
    @Override
    public final Object invoke(Object obj) {
        // Both branches return this shared unit value, because the entries added to the registry
        // are the real result.
        UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0:
                CallbackRegistry callbackRegistry = (CallbackRegistry) obj;
                // Calling getClass on obj throws NullPointerException when no registry is given,
                // before any entry is added.
                callbackRegistry.getClass();
                if (showSortBy) {
                    VectorIcon sortIcon = ExplorerUtils.sortIcon;
                    // Build the icon on first use and cache it
                    if (sortIcon == null) {
                        // Only this icon passes true as the eighth constructor argument; every
                        // other icon built in this method passes false.
                        VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Filled.Sort", 24.0f, 24.0f,
                                24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType = VectorDefaults.FILL_TYPE;
                        SolidFill fill = new SolidFill(Colors.BLACK);
                        PathNodesBuilder path = new PathNodesBuilder(2);
                        path.moveTo(3.0f, 18.0f);
                        path.horizontalLineToRelative(6.0f);
                        path.verticalLineToRelative(-2.0f);
                        CommonUtils.lineToVerticalClose(path, 3.0f, 16.0f, 2.0f);
                        path.moveTo(3.0f, 6.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(18.0f);
                        path.lineTo(21.0f, 6.0f);
                        path.lineTo(3.0f, 6.0f);
                        path.close();
                        CommonUtils.moveHorizontalVertical(path, 3.0f, 13.0f, 12.0f, -2.0f);
                        CommonUtils.lineToVerticalClose(path, 3.0f, 11.0f, 2.0f);
                        // The collected nodes are added as one filled path, and build returns the
                        // icon that is stored in the cache field below.
                        VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
                        sortIcon = builder.build();
                        ExplorerUtils.sortIcon = sortIcon;
                    }
                    // A new action object is made on each call and carries the sort state holder
                    // it acts on.
                    ActionCallback sortAction = new ActionCallback(26);
                    sortAction.state = sortState;
                    // The fence keeps the store into the state field from being reordered after
                    // later stores, so the action is fully set before its reference reaches the
                    // registry. The same step comes before every addEntry below.
                    VarHandle.storeStoreFence();
                    callbackRegistry.addEntry("Sort by", sortIcon, sortAction);
                }
                // For this kind, target must be a String or null. A null path leaves only Sort by
                // and Select all possible.
                String str = (String) target;
                if (str != null) {
                    model.fileSystem.getClass();
                    boolean isNetPath = StringChecks.startsWith(str, false, "net://");
                    if (!isNetPath) {
                        VectorIcon newFolderIcon = FolderIcons.createNewFolderIcon;
                        if (newFolderIcon == null) {
                            VectorIconBuilder builder = new VectorIconBuilder("Filled.CreateNewFolder", 24.0f, 24.0f,
                                    24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = VectorDefaults.FILL_TYPE;
                            SolidFill fill = new SolidFill(Colors.BLACK);
                            PathNodesBuilder path = new PathNodesBuilder(2);
                            path.moveTo(20.0f, 6.0f);
                            path.horizontalLineToRelative(-8.0f);
                            path.lineToRelative(-2.0f, -2.0f);
                            path.lineTo(4.0f, 4.0f);
                            path.curveToRelative(-1.11f, 0.0f, -1.99f, 0.89f, -1.99f, 2.0f);
                            path.lineTo(2.0f, 18.0f);
                            path.curveToRelative(0.0f, 1.11f, 0.89f, 2.0f, 2.0f, 2.0f);
                            path.horizontalLineToRelative(16.0f);
                            path.curveToRelative(1.11f, 0.0f, 2.0f, -0.89f, 2.0f, -2.0f);
                            path.lineTo(22.0f, 8.0f);
                            path.curveToRelative(0.0f, -1.11f, -0.89f, -2.0f, -2.0f, -2.0f);
                            path.close();
                            path.moveTo(19.0f, 14.0f);
                            path.horizontalLineToRelative(-3.0f);
                            path.verticalLineToRelative(3.0f);
                            path.horizontalLineToRelative(-2.0f);
                            path.verticalLineToRelative(-3.0f);
                            path.horizontalLineToRelative(-3.0f);
                            path.verticalLineToRelative(-2.0f);
                            path.horizontalLineToRelative(3.0f);
                            path.lineTo(14.0f, 9.0f);
                            path.horizontalLineToRelative(2.0f);
                            path.verticalLineToRelative(3.0f);
                            path.horizontalLineToRelative(3.0f);
                            path.verticalLineToRelative(2.0f);
                            path.close();
                            VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
                            newFolderIcon = builder.build();
                            FolderIcons.createNewFolderIcon = newFolderIcon;
                        }
                        ActionCallback newFolderAction = new ActionCallback(27);
                        newFolderAction.state = newFolderState;
                        VarHandle.storeStoreFence();
                        callbackRegistry.addEntry("New folder", newFolderIcon, newFolderAction);
                    }
                    // The current shortcut list decides the wording and the icon. A path already
                    // in the list offers Remove from drawer and any other path offers Add to
                    // drawer, with the same kind of task holding the model and path either way.
                    boolean contains = model.getShortcuts().contains(str);
                    PathActionTask pathActionTask = new PathActionTask(4);
                    pathActionTask.owner = model;
                    pathActionTask.path = str;
                    VarHandle.storeStoreFence();
                    callbackRegistry.addEntry(contains ? "Remove from drawer" : "Add to drawer",
                            contains ? FolderIcons.removeFromDrawerIcon() : DrawerIcons.getAddToDrawerIcon(), pathActionTask);
                    if (!str.equals(model.rootPathFor(str)) && !isNetPath) {
                        ActionCallback deleteFolderAction = new ActionCallback(28);
                        deleteFolderAction.state = deleteFolderState;
                        VarHandle.storeStoreFence();
                        callbackRegistry.addEntry("Delete folder", FolderIcons.deleteFolderIcon(), deleteFolderAction);
                    }
                }
                // selection must be a non-null List here. An empty list hides Select all; a
                // non-empty one is passed to the action together with showStartState.
                if (!((List) selection).isEmpty()) {
                    SelectAllAction selectAllAction = new SelectAllAction(3);
                    selectAllAction.selection = (List) selection;
                    selectAllAction.state = showStartState;
                    VarHandle.storeStoreFence();
                    callbackRegistry.addEntry("Select all", ForegroundNotifications.getSelectAllIcon(), selectAllAction);
                }
                return unit;
            default:
                CallbackRegistry callbackRegistry2 = (CallbackRegistry) obj;
                callbackRegistry2.getClass();
                RemoteFileManager remoteFileManager = model.fileSystem;
                // For this kind, target must be a FileItem, and its path decides whether Download
                // appears.
                String str2 = ((FileItem) target).path;
                // getClass only checks that the file system is not null, since isRemoteUri is
                // called statically and does not use the instance.
                remoteFileManager.getClass();
                if (RemoteFileManager.isRemoteUri(str2)) {
                    // FileAction numbers 25 to 29 each back a different entry, and every one of
                    // them receives the model and the FileItem.
                    FileAction fileAction = new FileAction(25);
                    fileAction.model = model;
                    fileAction.target = (FileItem) target;
                    VarHandle.storeStoreFence();
                    callbackRegistry2.addEntry("Download", FloatRounding.getDownloadIcon(), fileAction);
                }
                // Search and To PDF both need a non-null TextFile. sortState is read again for
                // each check, so a change in between can show one without the other.
                if (((TextFile) sortState.getValue()) != null) {
                    VectorIcon searchIcon = IconCache.searchIcon;
                    if (searchIcon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Outlined.Search", 24.0f, 24.0f, 24.0f,
                                24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.FILL_TYPE;
                        SolidFill fill = new SolidFill(Colors.BLACK);
                        PathNodesBuilder path = new PathNodesBuilder(2);
                        path.moveTo(15.5f, 14.0f);
                        path.horizontalLineToRelative(-0.79f);
                        path.lineToRelative(-0.28f, -0.27f);
                        path.curveTo(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
                        path.curveTo(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
                        path.reflectiveCurveTo(3.0f, 5.91f, 3.0f, 9.5f);
                        path.reflectiveCurveTo(5.91f, 16.0f, 9.5f, 16.0f);
                        path.curveToRelative(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
                        path.lineToRelative(0.27f, 0.28f);
                        path.verticalLineToRelative(0.79f);
                        path.lineToRelative(5.0f, 4.99f);
                        path.lineTo(20.49f, 19.0f);
                        path.lineToRelative(-4.99f, -5.0f);
                        path.close();
                        path.moveTo(9.5f, 14.0f);
                        path.curveTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
                        path.reflectiveCurveTo(7.01f, 5.0f, 9.5f, 5.0f);
                        path.reflectiveCurveTo(14.0f, 7.01f, 14.0f, 9.5f);
                        path.reflectiveCurveTo(11.99f, 14.0f, 9.5f, 14.0f);
                        path.close();
                        VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
                        searchIcon = builder.build();
                        IconCache.searchIcon = searchIcon;
                    }
                    // The search action gets the newFolderState and deleteFolderState holders, not
                    // the TextFile itself.
                    SearchAction searchAction = new SearchAction(1);
                    searchAction.newFolderState = newFolderState;
                    searchAction.deleteFolderState = deleteFolderState;
                    VarHandle.storeStoreFence();
                    callbackRegistry2.addEntry("Search", searchIcon, searchAction);
                }
                // truncatedHead on this record must be true for the end entry, and a null TextFile
                // skips the entry even when showStartState is false.
                TextFile searchState = (TextFile) sortState.getValue();
                // End needs a text read only up to its head while showStartState is false, and Start needs
                // showStartState true. So at most one of the two scroll entries appears.
                if (searchState != null && searchState.truncatedHead && !((Boolean) showStartState.getValue()).booleanValue()) {
                    VectorIcon alignBottomIcon = ForegroundNotifications.verticalAlignBottomIcon;
                    if (alignBottomIcon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Outlined.VerticalAlignBottom", 24.0f, 24.0f,
                                24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.FILL_TYPE;
                        SolidFill fill = new SolidFill(Colors.BLACK);
                        PathNodesBuilder path = new PathNodesBuilder(2);
                        path.moveTo(16.0f, 13.0f);
                        path.horizontalLineToRelative(-3.0f);
                        path.verticalLineTo(3.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineToRelative(10.0f);
                        path.horizontalLineTo(8.0f);
                        path.lineToRelative(4.0f, 4.0f);
                        path.lineToRelative(4.0f, -4.0f);
                        path.close();
                        path.moveTo(4.0f, 19.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(16.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.horizontalLineTo(4.0f);
                        path.close();
                        VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
                        alignBottomIcon = builder.build();
                        ForegroundNotifications.verticalAlignBottomIcon = alignBottomIcon;
                    }
                    // ScrollToEdgeAction kinds 4 and 5 back the end and start entries. Both
                    // receive showStartState, the flag that decides which of the two is shown.
                    ScrollToEdgeAction scrollToEdgeAction = new ScrollToEdgeAction(4);
                    scrollToEdgeAction.showStartState = showStartState;
                    VarHandle.storeStoreFence();
                    callbackRegistry2.addEntry("Show the end of the file", alignBottomIcon, scrollToEdgeAction);
                }
                // This entry depends only on the flag, so it can appear even while no TextFile is
                // loaded.
                if (((Boolean) showStartState.getValue()).booleanValue()) {
                    VectorIcon alignTopIcon = TransferNotifications.verticalAlignTopIcon;
                    if (alignTopIcon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Outlined.VerticalAlignTop", 24.0f, 24.0f,
                                24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.FILL_TYPE;
                        SolidFill fill = new SolidFill(Colors.BLACK);
                        PathNodesBuilder path = new PathNodesBuilder(2);
                        path.moveTo(8.0f, 11.0f);
                        path.horizontalLineToRelative(3.0f);
                        path.verticalLineToRelative(10.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineTo(11.0f);
                        path.horizontalLineToRelative(3.0f);
                        path.lineToRelative(-4.0f, -4.0f);
                        path.lineToRelative(-4.0f, 4.0f);
                        path.close();
                        path.moveTo(4.0f, 3.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(16.0f);
                        path.verticalLineTo(3.0f);
                        path.horizontalLineTo(4.0f);
                        path.close();
                        VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
                        alignTopIcon = builder.build();
                        TransferNotifications.verticalAlignTopIcon = alignTopIcon;
                    }
                    ScrollToEdgeAction scrollToEdgeAction2 = new ScrollToEdgeAction(5);
                    scrollToEdgeAction2.showStartState = showStartState;
                    VarHandle.storeStoreFence();
                    callbackRegistry2.addEntry("Show the start of the file", alignTopIcon, scrollToEdgeAction2);
                }
                if (((TextFile) sortState.getValue()) != null) {
                    FileAction fileAction2 = new FileAction(26);
                    fileAction2.model = model;
                    fileAction2.target = (FileItem) target;
                    VarHandle.storeStoreFence();
                    callbackRegistry2.addEntry("To PDF", Check.getPdfIcon(), fileAction2);
                }
                // From here on the entries have no conditions: Locate, Copy to…, Move to… and Open
                // with end every file menu, in this order.
                FileAction fileAction3 = new FileAction(27);
                fileAction3.model = model;
                fileAction3.target = (FileItem) target;
                VarHandle.storeStoreFence();
                callbackRegistry2.addEntry("Locate", ColorUtils.getLocateIcon(), fileAction3);
                FileAction fileAction4 = new FileAction(28);
                fileAction4.model = model;
                fileAction4.target = (FileItem) target;
                VarHandle.storeStoreFence();
                callbackRegistry2.addEntry("Copy to\u2026", FilePreviews.getContentCopyIcon(), fileAction4);
                FileAction fileAction5 = new FileAction(29);
                fileAction5.model = model;
                fileAction5.target = (FileItem) target;
                VarHandle.storeStoreFence();
                callbackRegistry2.addEntry("Move to\u2026", CloseUtils.getMoveIcon(), fileAction5);
                // Open with is the only entry that gets the showSortBy flag and the Context as
                // well as the model and the file.
                OpenWithAction openWithAction = new OpenWithAction(4);
                openWithAction.showSortBy = showSortBy;
                openWithAction.model = model;
                openWithAction.target = (FileItem) target;
                // selection is cast to Context here, while the folder menu treats the same field
                // as a List, so the wrong type for the kind fails with ClassCastException.
                openWithAction.selection = (Context) selection;
                VarHandle.storeStoreFence();
                callbackRegistry2.addEntry("Open with", SetOps.getOpenWithIcon(), openWithAction);
                return unit;
        }
    }
}
