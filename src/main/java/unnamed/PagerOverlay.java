package unnamed;

import android.content.Context;

import java.util.List;

/**
 * The media pager's bottom bar over the current entry: its name and place in the folder, and
 * Share, Edit, Info, Delete and More (the overflow menu, im kind 1). Edit opens the image or video editor and remembers the entry, so
 * the result can be applied; Delete asks first.
 */
public final class PagerOverlay implements Block3 {
    public FileItem entry;
    public List entries;
    public PagerStateImpl pagerState;
    public FileExplorerViewModel model;
    public StateMap renameStates;
    public MutableValue pendingEdit;
    public ActivityLauncher launcher;
    public Context context;
    public ScopeHandle scope;
    public MutableValue showMenu;
    public SnapshotList events;
    public IntHolder infoIndex;
    public MutableValue confirmDelete;
    public MutableValue showInfo;

    @Override
    public Object invoke(Object visibilityScope, Object composerArg, Object flags) {
        int page = pagerState.currentPage();
        FileItem renamed = (FileItem) renameStates.get(page);
        FileItem current = renamed != null ? renamed : entry;
        StandInUi.text(current.name);
        StandInUi.text((page + 1) + " / " + entries.size());
        // The viewer's own share (tx0 3): a local file goes straight to other apps, a server's is refused.
        tx0 share = new tx0(3);
        share.i = RemoteFileManager.isRemote(current.path);
        share.n = model;
        share.o = current;
        share.p = context;
        UiNodes.clickable(EmptyModifier.INSTANCE, share, "Share", null);
        UiNodes.clickable(EmptyModifier.INSTANCE, (Block0) () -> {
            FilePreviews.openEditor(true, current, launcher, context, pendingEdit, current.path);
            return UnitValue.INSTANCE;
        }, "Edit", null);
        UiNodes.clickable(EmptyModifier.INSTANCE, (Block0) () -> {
            // A second tap on the same page hides the info again.
            boolean shown = (Boolean) showInfo.getValue() && infoIndex.getIntValue() == page;
            infoIndex.setIntValue(page);
            showInfo.setValue(!shown);
            return UnitValue.INSTANCE;
        }, "Info", null);
        UiNodes.clickable(EmptyModifier.INSTANCE, (Block0) () -> {
            confirmDelete.setValue(Boolean.TRUE);
            return UnitValue.INSTANCE;
        }, "Delete", null);
        UiNodes.clickable(EmptyModifier.INSTANCE, (Block0) () -> {
            showMenu.setValue(!Boolean.TRUE.equals(showMenu.getValue()));
            return UnitValue.INSTANCE;
        }, "More", null);
        if (Boolean.TRUE.equals(showMenu.getValue())) {
            im menu = new im(1);
            menu.i = model;
            menu.n = current;
            menu.o = context;
            FileExplorerScreenKt.menuEntries(menu, open -> {
                showMenu.setValue(open);
                return UnitValue.INSTANCE;
            }, composerArg);
        }
        return UnitValue.INSTANCE;
    }
}
