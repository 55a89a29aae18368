package unnamed;

/**
 * Stand-in for Compose's Updater.set / Updater.init under the name ExplorerUtils (see StandInNodes),
 * with the HTML document helpers and an icon cache filed under the same name.
 */
public final class ExplorerUtils {
    /** Icons.AutoMirrored.Filled.Sort, built once by its first user. */
    public static VectorIcon sortIcon;

    private ExplorerUtils() {
    }

    /** media3's buildUponCompositionForTrimOptimization: the clip rebuilt to keep startUs..endUs of its source. */
    public static MediaClip clip(MediaClip clip, long startUs, long endUs, Object durationUs, boolean startsAtKeyFrame, boolean clippedToEnd) {
        MediaClip trimmed = new MediaClip();
        trimmed.startUs = startUs;
        trimmed.endUs = endUs;
        trimmed.durationUs = durationUs != null ? durationUs : clip.durationUs;
        trimmed.startsAtKeyFrame = startsAtKeyFrame;
        trimmed.clippedToEnd = clippedToEnd;
        return trimmed;
    }

    /** scrollBy(delta) on a ScrollState: the position moves by the delta, not below 0; returns what was consumed. */
    public static float moveBy(SeekableAnimation state, float delta) {
        int from = state.animation.value;
        int to = Math.max(0, Math.round(from + delta));
        state.animation.value = to;
        return to - from;
    }

    /** scrollBy(delta) on a LazyListState: the first item's offset moves by the delta, not below 0. */
    public static float moveBy(PanelController state, float delta) {
        if (!(state instanceof ListScrollState list)) {
            return 0f;
        }
        int from = list.firstVisibleItemScrollOffset;
        list.firstVisibleItemScrollOffset = Math.max(0, Math.round(from + delta));
        return list.firstVisibleItemScrollOffset - from;
    }

    public static void set(Object setter, UiComposer composer, Object value) {
        StandInNodes.set(setter, composer, value);
    }

    public static void updateIfChanged(Object setter, UiComposer composer, Object value) {
        StandInNodes.set(setter, composer, value);
    }

    public static void updateNode(Object setter, UiComposer composer, Object value) {
        StandInNodes.set(setter, composer, value);
    }

    public static void setSlot(Object setter, UiComposer composer, Object value) {
        StandInNodes.set(setter, composer, value);
    }

    public static void M(Object setter, UiComposer composer, Object value) {
        StandInNodes.set(setter, composer, value);
    }

    public static void update(UiComposer composer, Object block) {
        StandInNodes.init(composer, block);
    }

    public static void provideLocal(UiComposer composer, Object block) {
        StandInNodes.init(composer, block);
    }

    public static void apply(UiComposer composer, Object block) {
        StandInNodes.init(composer, block);
    }

    public static void applyUpdater(UiComposer composer, Object block) {
        StandInNodes.init(composer, block);
    }

    public static void setBlock(UiComposer composer, Object block) {
        StandInNodes.init(composer, block);
    }

    public static void I(UiComposer composer, Object block) {
        StandInNodes.init(composer, block);
    }

    /** The text with the HTML special characters escaped. */
    public static String escapeHtml(String text) {
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '&' -> sb.append("&amp;");
                case '<' -> sb.append("&lt;");
                case '>' -> sb.append("&gt;");
                case '"' -> sb.append("&quot;");
                case '\'' -> sb.append("&#39;");
                default -> sb.append(c);
            }
        }
        return sb.toString();
    }

    /** A whole UTF-8 HTML document around the body markup, scaled to the device width. */
    public static String wrapInHtmlDocument(String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\"></head><body>"
                + body + "</body></html>";
    }
}
