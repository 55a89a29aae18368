/*
 * Restarts DocumentViews.ShowDocument with the captured viewModel and item, on the composer passed
 * in. The incoming changed bits are ignored and ComposeUtils.interleaveBits(1) is passed instead.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of DocumentViews.ShowDocument. */
public final class ShowDocumentUpdate implements Function2<Object, Object, Object> {
    public final int kind;
    public FileExplorerViewModel viewModel;
    public FileItem item;

    public ShowDocumentUpdate(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        DocumentViews.ShowDocument(viewModel, item, (UiComposer) composer, ComposeUtils.interleaveBits(1));
        return UnitValue.INSTANCE;
    }
}
