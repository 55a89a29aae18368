package unnamed;

/**
 * Content of a document card's page list (kind 1): one item per page of the document, each shown
 * by its number; tapping a page makes it the card's page and moves the page fraction to it.
 */
public final class ClickHandler implements Callback {
    public final int kind;
    public DocumentContent document;
    public int width;
    public TextMeasurer2 textMeasurer;
    public PageState pageState;
    public ParcelableFloatState pageFraction;

    public ClickHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        LazyListBuilder list = (LazyListBuilder) scope;
        DocumentContent document = this.document;
        // Paged documents have one item per page; Word text and workbooks show as one page.
        int count = document instanceof ContentPage paged ? paged.pageCount : 1;
        list.items(count, null, null, (PageItem) (itemScope, index, composer, changed) -> {
            int page = (Integer) index;
            String label = "Page " + (page + 1) + " of " + count;
            UiNodes.clickable(null, (Runnable) () -> {
                pageState.page = page;
                pageFraction.setFloatValue(count > 1 ? page / (float) (count - 1) : 0f);
            }, label, () -> StandInUi.text(label));
            return UnitResult.INSTANCE;
        });
        return UnitResult.INSTANCE;
    }

    /** A page item: (item scope, index, composer, changed). */
    interface PageItem {
        Object invoke(Object itemScope, Object index, Object composer, Object changed);
    }
}
