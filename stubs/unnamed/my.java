package unnamed;

/** Stands in for Compose's BitmapPainter. */
public interface my extends ve3 {
}
