package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function2;

/**
 * Top bar of the document viewer: the file's name with the document's summary ("12 pages",
 * "3 slides"), "Refresh", which loads the file again, and the file's entries (a Word document's
 * "To PDF", then FileActionsMenu's). Hidden while the document is full screen.
 */
public final class PageCapture implements Function2<Object, Object, Object> {
    public final int kind;
    public StateHolder visibleState;
    public FileItem item;
    public Object document;
    public boolean networked;
    public ClosableHolder loadState;
    public FileExplorerViewModel viewModel;
    public Context context;
    public ParcelableMutableIntState pageState;

    public PageCapture(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (Boolean.TRUE.equals(visibleState.getValue())) {
            return UnitValue.INSTANCE;
        }
        StandInUi.text(item.name);
        if (document instanceof DocumentContent content && content.summary != null) {
            StandInUi.text(content.summary);
        }
        Action refresh = () -> {
            pageState.setIntValue(pageState.getIntValue() + 1);
            return UnitValue.INSTANCE;
        };
        StandInUi.clickable(null, refresh, "Refresh", null, composer);
        // The file's entries, as the text viewer's bar has them (FileActionsMenu 1, with no text
        // read: no Search); a Word document also goes to PDF.
        if (FilePreviews.iconForFile(item).brand == DocumentBrand.Word) {
            FileAction toPdf = new FileAction(26);
            toPdf.model = viewModel;
            toPdf.target = item;
            StandInUi.clickable(null, toPdf, "To PDF", null, composer);
        }
        FileActionsMenu menu = new FileActionsMenu(1);
        menu.model = viewModel;
        menu.target = item;
        menu.selection = context;
        menu.sortState = new StandInState(null);
        menu.showStartState = new StandInState(Boolean.FALSE);
        FileExplorerScreenKt.menuEntries(menu::invoke, open -> UnitValue.INSTANCE, composer);
        return UnitValue.INSTANCE;
    }
}
