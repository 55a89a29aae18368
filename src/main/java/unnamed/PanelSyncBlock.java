package unnamed;

import java.util.List;

/** Effect of the text viewer: a file read from its end opens scrolled to its last row. */
public final class PanelSyncBlock implements ComposableFunction {
    public final PanelController panel;
    public final TextFile textFile;
    public final List segments;
    public final int bannerCount;

    public PanelSyncBlock(PanelController panel, TextFile textFile, List segments, int bannerCount, Object continuation) {
        this.panel = panel;
        this.textFile = textFile;
        this.segments = segments;
        this.bannerCount = bannerCount;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (textFile.truncatedTail && !segments.isEmpty() && panel instanceof ListScrollState list) {
            // The notices come first in the list, so rows sit bannerCount further down.
            ListScrollState.scrollToItem(list, segments.size() - 1 + bannerCount, continuation);
        }
        return UnitValue.INSTANCE;
    }
}
