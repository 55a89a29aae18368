package unnamed;

/** Where a Markdown picture stands: loading, not found, a web address, or a file on this device. */
public abstract class ImageLoadState {
}
