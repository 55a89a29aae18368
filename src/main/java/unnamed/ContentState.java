package unnamed;

/**
 * What a document or text view shares with its page indicator: whether the bars are shown and the
 * callback that toggles them (the text viewer names the same pair showIndex and indexAction).
 */
public final class ContentState {
    public final boolean visible;
    public final Object onToggle;
    public final boolean showIndex;
    public final Object indexAction;
    public ContentHandler handler;

    public ContentState(boolean visible, Object onToggle) {
        this.visible = visible;
        this.onToggle = onToggle;
        this.showIndex = visible;
        this.indexAction = onToggle;
    }
}
