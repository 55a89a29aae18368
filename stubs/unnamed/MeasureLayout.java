package unnamed;

/** Stands in for Compose's measure/alignment callback. */
public interface MeasureLayout {
}
