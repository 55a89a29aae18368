package unnamed;

/**
 * The media viewer's overflow menu (kind 1): the file entries of FileActionsMenu for the item
 * shown, with no text loaded (so no search, scroll or PDF entries).
 */
public final class im implements po1 {
    public Object i;
    public Object n;
    public Object o;
    public final int kind;

    public im(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object registry) {
        FileActionsMenu menu = new FileActionsMenu(1);
        menu.model = (FileExplorerViewModel) this.i;
        menu.target = this.n;
        menu.selection = this.o;
        menu.sortState = new StandInState(null);
        menu.showStartState = new StandInState(Boolean.FALSE);
        return menu.invoke(registry);
    }
}
