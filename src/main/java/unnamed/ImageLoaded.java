package unnamed;

/** The image editor's picture is loaded and shown. */
public final class ImageLoaded extends ImageLoadState {
    public static final ImageLoaded INSTANCE = new ImageLoaded();

    private ImageLoaded() {
    }
}
