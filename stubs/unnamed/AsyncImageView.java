// Stand-in for the image loader's AsyncImage composable: the Compose stand-in draws nothing, so no image is loaded or shown.
package unnamed;

public final class AsyncImageView {
    private AsyncImageView() {
    }

    public static void image(Object model, String contentDescription, Object modifier, Object contentScale, Object composer, int changed) {
        // Nothing is laid out or drawn in the stand-in; an image adds no text or handler to the screen.
    }
}
