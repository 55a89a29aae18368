package unnamed;

/** Stands in for Compose's text/layout direction passed to text draw node. */
public interface ea4 {
}
