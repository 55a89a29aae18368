package unnamed;

/** Stands in for Compose's scaffold/sheet state. */
public interface ou4 {
}
