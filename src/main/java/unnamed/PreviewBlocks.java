package unnamed;

/** Shared pieces of the previews: the SQLite tab labels, the font sample field's label, and the zoom modifiers. */
public final class PreviewBlocks {
    public static final ComposableBlock dataTabLabel = label(-1000001, "Data");
    public static final ComposableBlock schemaTabLabel = label(-1000002, "Schema");
    public static final ComposableBlock sampleLabel = label(-1000003, "Try your own text");
    /** Double tap zooms in to 2.5 and back out to 1. */
    public static final Block2 defaultGestureHandler = (zoom, offset) -> {
        ZoomState state = (ZoomState) zoom;
        state.set(state.isZoomed() ? 1.0f : 2.5f, 0f, 0f);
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
     * Taps, double taps, pinches and pans on a zoomable page: a tap is the page's click, and its
     * pointer input (ZoomGestures) hands a double tap to onDoubleTap and scales and moves the page.
     */
    public static UiModifier zoomable(UiModifier modifier, ZoomState state, Block0 onTap, Block2 onDoubleTap) {
        return (UiModifier) PointerModifiers.pointerInput(modifier.then(new ClickableElement(null, null, false, true, null, null, onTap)),
                state, new ZoomGestures(state, onTap, onDoubleTap));
    }

    /** Draws the page scaled and moved by the zoom state (graphicsLayer). */
    public static UiModifier zoomTransform(UiModifier modifier, ZoomState state) {
        return (UiModifier) UiOps.graphicsLayer(modifier, state.getScale(), state.getScale(), state.getOffsetX(), state.getOffsetY());
    }
}
