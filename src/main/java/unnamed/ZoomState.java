package unnamed;

/** Pinch zoom of a picture or video page: the scale (1 is unzoomed) and the pan offset, as states a pass follows. */
public final class ZoomState {
    private final MutableValue scale = StateKit.mutableStateOf(1.0f);
    private final MutableValue offsetX = StateKit.mutableStateOf(0f);
    private final MutableValue offsetY = StateKit.mutableStateOf(0f);

    public boolean isZoomed() {
        return getScale() > 1.0f;
    }

    public float getScale() {
        return (Float) scale.getValue();
    }

    public float getOffsetX() {
        return (Float) offsetX.getValue();
    }

    public float getOffsetY() {
        return (Float) offsetY.getValue();
    }

    public void set(float scale, float offsetX, float offsetY) {
        this.scale.setValue(scale);
        this.offsetX.setValue(offsetX);
        this.offsetY.setValue(offsetY);
    }
}
