package unnamed;

/** Stands in for Compose's Column MeasurePolicy (the name most columns use). */
public interface ColumnPolicy {
}
