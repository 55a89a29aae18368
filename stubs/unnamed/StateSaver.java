package unnamed;

/** Stands in for Compose's Saver (pager state). */
public interface StateSaver {
}
