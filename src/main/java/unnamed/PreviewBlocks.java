package unnamed;

/** Shared pieces of the previews: the SQLite tab labels, the font sample field's label, and the zoom modifiers. */
public final class PreviewBlocks {
    public static final ComposableBlock dataTabLabel = label(-1000001, "Data");
    public static final ComposableBlock schemaTabLabel = label(-1000002, "Schema");
    public static final ComposableBlock sampleLabel = label(-1000003, "Try your own text");
    /** Double tap zooms in to 2.5 and back out to 1. */
    public static final Block2 defaultGestureHandler = (zoom, offset) -> {
        ZoomState state = (ZoomState) zoom;
        state.scale = state.isZoomed() ? 1.0f : 2.5f;
        state.offsetX = 0f;
        state.offsetY = 0f;
        return UnitValue.INSTANCE;
    };

    private PreviewBlocks() {
    }

    private static ComposableBlock label(int key, String text) {
        return new ComposableBlock(key, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            StandInUi.text(text);
            return UnitValue.INSTANCE;
        }, false);
    }

    /**
     * Taps and double taps on a zoomable page. Pointer input comes from the host, which the
     * stand-in UI doesn't have: a tap is the page's click, double taps are not handed on.
     */
    public static UiModifier zoomable(UiModifier modifier, ZoomState state, Block0 onTap, Block2 onDoubleTap) {
        return (UiModifier) modifier.then(new ClickableElement(null, null, false, true, null, null, onTap));
    }

    /** Draws the page scaled and moved by the zoom state; nothing is drawn by the stand-in UI. */
    public static UiModifier zoomTransform(UiModifier modifier, ZoomState state) {
        return modifier;
    }
}
