package unnamed;

/** Stands in for Compose's frame clock missing error. */
public interface UnsupportedContext {
}
