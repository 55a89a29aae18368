package unnamed;

/** Effect of the page view: once the zoom changes, pages are drawn again at that zoom. */
public final class EffectBlock implements ComposableFunction {
    public final ParcelableFloatState zoomState;
    public final ParcelableFloatState baseZoomState;
    public final int kind;

    public EffectBlock(ParcelableFloatState zoomState, ParcelableFloatState baseZoomState, Object continuation, int kind) {
        this.zoomState = zoomState;
        this.baseZoomState = baseZoomState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        baseZoomState.set(zoomState.get());
        return UnitValue.INSTANCE;
    }
}
