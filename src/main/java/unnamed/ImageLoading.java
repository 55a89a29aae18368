package unnamed;

/** A Markdown picture still being looked up. */
public final class ImageLoading extends ImageLoadState {
    public static final ImageLoading INSTANCE = new ImageLoading();

    private ImageLoading() {
    }
}
