/*
 * A callback that fills a list-building scope with one header, one item for each SheetData entry,
 * and a placeholder when the data is marked empty. Both renderers get the offsets, alignment and
 * w42 value captured in this object's fields. The header renderer keeps the offsets under their
 * own names, while the list renderer receives endOffset as textColor and startOffset as
 * backgroundColor.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class LazyLayoutMeasurer implements Callback {
    public SheetData measurement;
    public long startOffset;
    public long endOffset;
    public int alignment;
    public w42 shape;

    @Override // unnamed.Callback
    public final Object invoke(Object obj) {
        SheetData sheetData = this.measurement;
        long j = this.startOffset;
        long j2 = this.endOffset;
        int i = this.alignment;
        w42 range = this.shape;
        fe2 scope = (fe2) obj;
        scope.getClass();
        HeaderRenderer headerRenderer = new HeaderRenderer();
        headerRenderer.startOffset = j;
        headerRenderer.endOffset = j2;
        headerRenderer.alignment = i;
        headerRenderer.shape = range;
        // The fence orders the renderer's field writes before it is shared through the gd0
        // wrapper.
        VarHandle.storeStoreFence();
        fe2.addHeader(scope, new gd0(-1460214136, headerRenderer, true));
        // count items are added; with a count of zero only the header and, if isEmpty is set, the
        // placeholder remain.
        int i2 = sheetData.count;
        TextListRenderer textListRenderer = new TextListRenderer();
        textListRenderer.lines = sheetData;
        textListRenderer.textColor = j2;
        textListRenderer.backgroundColor = j;
        textListRenderer.spacing = i;
        textListRenderer.range = range;
        VarHandle.storeStoreFence();
        fe2.addItems(scope, i2, new gd0(207449387, textListRenderer, true));
        // Show the placeholder item when there is nothing to list
        if (sheetData.isEmpty) {
            fe2.addItem(scope, null, ListFactory.EMPTY_ITEM, 3);
        }
        return j45.a;
    }
}
