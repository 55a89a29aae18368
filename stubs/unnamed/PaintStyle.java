package unnamed;

/** Stands in for Compose's DrawStyle. */
public interface PaintStyle {
}
