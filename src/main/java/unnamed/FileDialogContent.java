package unnamed;

import android.content.Context;

import java.util.ArrayList;

/**
 * The hex viewer's top-bar actions (kind 0): the file entries of FileActionsMenu for the item
 * shown, as buttons. first is the FileItem, second the view model, third the Context, and flag
 * whether the Sort entry may appear.
 */
public final class FileDialogContent implements ep1 {
    public Object first;
    public Object second;
    public Object third;
    public boolean flag;
    public final int kind;

    public FileDialogContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        FileActionsMenu menu = new FileActionsMenu(1);
        menu.model = (FileExplorerViewModel) this.second;
        menu.target = (FileItem) this.first;
        menu.selection = (Context) this.third;
        menu.showSortBy = this.flag;
        // No text is loaded in the hex view, so no search, scroll or PDF entries.
        menu.sortState = new StandInState(null);
        menu.showStartState = new StandInState(Boolean.FALSE);
        CallbackRegistry registry = new CallbackRegistry();
        registry.entries = new ArrayList();
        menu.invoke(registry);
        for (Object item : registry.entries) {
            PendingEntry entry = (PendingEntry) item;
            HintContent.button(entry.label, (Action) () -> entry.callback.compute(), composer);
        }
        return UnitValue.INSTANCE;
    }
}
