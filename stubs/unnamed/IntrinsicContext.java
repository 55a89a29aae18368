package unnamed;

/** Stands in for Compose's IntrinsicMeasureScope (layout modifiers). */
public interface IntrinsicContext extends MeasureContext {
}
