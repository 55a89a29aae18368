package unnamed;

/** Stands in for Compose's scroll job. */
public interface ScrollJob {
}
