/*
 * Turns a panel controller's layout info into pager figures: pages are the laid-out lines, the
 * current page is the last visible line, and items per page is the viewport size divided by the
 * item size. Each call reads the controller afresh.
 */
package unnamed;

public final class PagedListState implements PagerRangeSource {
    public PanelController pagerState;

    @Override
    public final int getCurrentOffset() {
        return Math.max(0, this.pagerState.getScrollOffset());
    }

    @Override
    public final int getCurrentPage() {
        // Caps the last visible index at the last page. Example: 10 lines with last visible index
        // 12 gives 9.
        return Math.min(getPageCount() - 1, ((VisibleItem) CollectionUtils2.last(this.pagerState.<LayoutDelegate>getLayoutInfo().lines)).index);
    }

    @Override
    public final int getItemsPerPage() {
        PanelController panelController = this.pagerState;
        if (panelController.<LayoutDelegate>getLayoutInfo().lines.isEmpty()) {
            return 0;
        }
        LayoutDelegate layout = panelController.getLayoutInfo();
        // The size packs width in the high 32 bits and height in the low 32, and the main axis is
        // height when vertical. Example: 1000 / 300 gives 3, while 200 / 300 gives 0, which is
        // raised to 1.
        int i = (int) (layout.placement == LayoutOrientation.Vertical ? layout.getSize() & 4294967295L : layout.getSize() >> 32);
        int itemSize = ForegroundNotifications.itemSize(panelController.getLayoutInfo());
        if (itemSize != 0) {
            int i2 = i / itemSize;
            if (i2 >= 1) {
                return i2;
            }
            return 1;
        }
        return 1;
    }

    @Override
    public final int getPageCount() {
        return this.pagerState.<LayoutDelegate>getLayoutInfo().lineCount;
    }

    @Override
    public final boolean hasPages() {
        return !this.pagerState.<LayoutDelegate>getLayoutInfo().lines.isEmpty();
    }
}
