package unnamed;

/** Stand-in for Compose's composableLambda and Arrangement.Top/spacedBy under the name LayoutHelpers. */
public final class LayoutHelpers {
    public static final StandInArrangement arrangementTop = StandInArrangement.TOP;

    private LayoutHelpers() {
    }

    public static ComposableContent rememberComposableBlock(int key, Object lambda, UiComposer composer) {
        return gd0.remember(composer, key, lambda);
    }

    public static StandInArrangement spacedBy(float dp) {
        return StandInArrangement.spacedBy(dp);
    }

    /**
     * A data table: the column names, then each row's cells (a row is a list of cells or one
     * value), then the footer content. Nothing is laid out, so every row shows.
     */
    public static void dataTable(java.util.List columns, java.util.List rows, Object modifier, Object onLoadMore, Object footer,
            UiComposer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1531108367);
        for (Object column : columns) {
            ScreenRecord.text(String.valueOf(column));
        }
        for (Object row : rows) {
            if (row instanceof java.util.List<?> cells) {
                for (Object cell : cells) {
                    ScreenRecord.text(String.valueOf(cell));
                }
            } else {
                ScreenRecord.text(String.valueOf(row));
            }
        }
        StandInCalls.call(footer, composer, 0);
        composer.endGroup(false);
    }
}
