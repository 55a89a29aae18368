package unnamed;

/** Pinch zoom of a picture or video page: the scale (1 is unzoomed) and the pan offset. */
public final class ZoomState {
    public float scale = 1.0f;
    public float offsetX;
    public float offsetY;

    public boolean isZoomed() {
        return scale > 1.0f;
    }
}
