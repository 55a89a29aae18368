package unnamed;

/** A Markdown picture whose file doesn't exist ("Image not found: …"). */
public final class ImageNotFound extends ImageLoadState {
    public static final ImageNotFound INSTANCE = new ImageNotFound();

    private ImageNotFound() {
    }
}
