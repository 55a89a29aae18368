package unnamed;

/** Stands in for Guava's Function under its shrunk name. */
public interface lp1 {
    Object apply(Object input);
}
