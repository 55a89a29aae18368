// Stand-in for the image loader's AsyncImage composable: the app's loader loads the model (see AsyncImageLoads); nothing is drawn.
package unnamed;

public final class AsyncImageView {
    private AsyncImageView() {
    }

    public static void image(Object model, String contentDescription, Object modifier, Object contentScale, Object composer, int changed) {
        AsyncImageLoads.load(model, (UiComposer) composer);
    }
}
