package unnamed;

/** Stands in for Compose's lazy layout item content lambda value. */
public interface fp1 {
}
