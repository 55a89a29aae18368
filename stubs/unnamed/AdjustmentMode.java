package unnamed;

/** Stands in for Compose's text SelectionAdjustment. */
public interface AdjustmentMode {
}
