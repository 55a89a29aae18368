package unnamed;

/** Stands in for Compose's Alignment as a content alignment. */
public interface ContentAlignment {
}
