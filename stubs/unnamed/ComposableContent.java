package unnamed;

/** Stand-in for Compose's composable content type: invoked with the composer and changed bits. */
public interface ComposableContent {
    Object invoke(Object composer, int changed);
}
