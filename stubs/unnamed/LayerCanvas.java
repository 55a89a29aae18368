package unnamed;

/** Stands in for a graphics layer's canvas. */
public class LayerCanvas {
}
