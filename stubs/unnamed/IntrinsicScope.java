package unnamed;

/** Stands in for Compose's IntrinsicMeasureScope (rows). */
public interface IntrinsicScope {
   int roundToPx(float dp);
}
