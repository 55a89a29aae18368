package unnamed;

/** Stands in for Compose's composition context policy mode. */
public interface PolicyMode {
}
