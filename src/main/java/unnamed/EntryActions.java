package unnamed;

/**
 * Kind 24: opens an explorer entry (first the ExplorerEntry, second the ExplorerState, third the
 * dialog's shown flag): a folder opens in the explorer, and the dialog closes.
 */
public final class EntryActions implements no1 {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;

    public EntryActions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        FileItem item = ((ExplorerEntry) this.first).item;
        ExplorerState state = (ExplorerState) this.second;
        if (item.isDirectory) {
            state.viewModel.navStack.add(new FolderScreen(item.path, null));
        }
        ((f33) this.third).setValue(Boolean.FALSE);
        return UnitResult.INSTANCE;
    }
}
