package unnamed;

/** Stands in for a graphics layer's shape. */
public class LayerShape {
}
