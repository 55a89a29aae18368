package unnamed;

/** Stands in for the kind of a fill/padding state. */
public interface FillKind {
}
