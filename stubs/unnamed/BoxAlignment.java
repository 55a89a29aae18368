package unnamed;

/** Stands in for Compose's Alignment as a Box takes it. */
public interface BoxAlignment {
}
