package unnamed;

/** Helpers of the previews: the preview's local file. */
public final class InputKit {
    private InputKit() {
    }

    /** The entry's file on this device, downloading a remote one to the cache first (AppDispatchers.loadFile). */
    public static FileSource resolveLocalFile(FileExplorerViewModel model, FileItem entry, boolean unused, int index, UiComposer composer, int changed) {
        return AppDispatchers.loadFile(model, entry, unused, index, composer, changed);
    }

    /** The event's key: the Android key code in the high 32 bits, as Keys holds them. */
    public static long keyOf(android.view.KeyEvent event) {
        return (long) event.getKeyCode() << 32;
    }

    /** A request for the entry's picture (a video's frame) decoded at most size x size px. */
    public static ImageRequest thumbnailRequest(FileItem entry, int size) {
        ImageRequest request = new ImageRequest();
        request.data = entry.mediaUri != null ? entry.mediaUri : entry.toFile();
        FixedSize sizeResolver = new FixedSize();
        sizeResolver.size = new PixelSize(Dimensions.px(size), Dimensions.px(size));
        request.sizeResolver = sizeResolver;
        return request;
    }
}
