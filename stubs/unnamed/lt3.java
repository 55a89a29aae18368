package unnamed;

/** Stands in for Guava's ImmutableList under another shrunk name. */
public abstract class lt3 extends s02 {
}
