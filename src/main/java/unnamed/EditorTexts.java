package unnamed;

/** The video editor's fixed texts: the crop reset button, the export progress title and the leave dialog. */
public final class EditorTexts {
    public static final ComposableBlock resetLabel;
    public static final ComposableBlock exportProgressTitle = new ComposableBlock(-1419432125, new ActionLambda(27), false);
    public static final ComposableBlock leaveDialogTitle = new ComposableBlock(-1745306251, new ActionLambda(22), false);
    public static final ComposableBlock leaveDialogText = new ComposableBlock(1580389516, new ActionLambda(23), false);

    static {
        ContentLambda reset = new ContentLambda(8);
        reset.first = "Reset";
        resetLabel = reset;
    }

    private EditorTexts() {
    }
}
