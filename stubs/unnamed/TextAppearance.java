package unnamed;

/** Stands in for Compose's TextStyle (caption). */
public interface TextAppearance {
}
