/*
 * Answers pager range questions from a PlaylistStateHolder's layout info, with lookaheadCount
 * widening the range forward in getLastVisibleItem and backward in getPrefetchCount.
 */
package unnamed;

public final class PagerRangeInfo implements PagerRangeSource {
    public PlaylistStateHolder playlistState;
    public int lookaheadCount;

    @Override
    public final int getPlaylistSize() {
        return playlistState.getPlaylistSize();
    }

    @Override
    public final int getLastVisibleItem() {
        PlaylistStateHolder playlistState = this.playlistState;
        // Clamped to the last index: with 10 items, a last visible index of 7 and a lookahead of
        // 3, this gives min(9, 10) = 9.
        return Math.min(playlistState.getPlaylistSize() - 1,
                ((PageInfo) CollectionUtils2.last(playlistState.getLayoutInfo().visibleItems)).index + lookaheadCount);
    }

    @Override
    public final boolean hasVisibleItems() {
        return !playlistState.getLayoutInfo().visibleItems.isEmpty();
    }

    @Override
    public final int getItemsPerViewport() {
        LayoutStateHolder state = this.playlistState;
        if (state.getLayoutInfo().visibleItems.size() == 0) {
            return 0;
        }
        int viewportSize = LayoutInfoUtils.viewportSize(state.getLayoutInfo());
        int pageExtent = state.getLayoutInfo().pageSize + state.getLayoutInfo().pageSpacing;
        if (pageExtent != 0) {
            // A viewport of 1000 with pages of 300 and spacing of 20 gives 1000 / 320 = 3. A zero
            // extent or a quotient below 1 falls back to 1.
            int perViewport = viewportSize / pageExtent;
            if (perViewport >= 1) {
                return perViewport;
            }
        }
        return 1;
    }

    @Override
    public final int getPrefetchCount() {
        // With firstVisiblePage 2 and a lookahead of 3, this gives max(0, -1) = 0.
        return Math.max(0, playlistState.firstVisiblePage - lookaheadCount);
    }
}
