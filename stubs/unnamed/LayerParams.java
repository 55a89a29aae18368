package unnamed;

/** Stands in for a graphics layer's parameters. */
public class LayerParams {
}
