/*
 * Scrolls the viewer's list to the selected match's line, reading the match rows as they are at
 * the moment it runs.
 */
package unnamed;

import java.util.List;

/** Effect of the text viewer's search: scrolls to the line of the selected match. */
public final class SelectSync implements ComposableFunction {
    public final int selected;
    public final MutableState rows;
    public final PanelController panel;
    public final int bannerCount;

    public SelectSync(int selected, MutableState rows, PanelController panel, int bannerCount, Object continuation) {
        this.selected = selected;
        this.rows = rows;
        this.panel = panel;
        this.bannerCount = bannerCount;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        List matches = (List) rows.getValue();
        // A negative or too large index, or a panel that is not a list, leaves the scroll where it
        // is.
        if (selected >= 0 && selected < matches.size() && panel instanceof ListScrollState list) {
            LineSegment row = (LineSegment) matches.get(selected);
            ListScrollState.scrollToItem(list, row.lineNumber - 1 + bannerCount, continuation);
        }
        return UnitValue.INSTANCE;
    }
}
