package unnamed;

/** Stands in for Compose's IntrinsicMeasureScope. */
public interface gk2 {
}
