package unnamed;

/** The image editor could not load its picture; the message says why. */
public final class ImageLoadError extends ImageLoadState {
    public final String message;

    public ImageLoadError(String message) {
        this.message = message;
    }
}
