package unnamed;

/** The crop tool's fit of the picture on screen (the same placement as FitTransform). */
public final class CropTransform extends FitTransform {
    public CropTransform(float scale, float offsetX, float offsetY) {
        super(scale, offsetX, offsetY);
    }
}
