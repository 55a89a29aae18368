package unnamed;

/** Stands in for Compose's CompositionLocal provided value for provider composable. */
public interface hd3 {
}
