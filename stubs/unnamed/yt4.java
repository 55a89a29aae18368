package unnamed;

/** Stands in for Compose's decoration box composable type. */
public interface yt4 {
}
