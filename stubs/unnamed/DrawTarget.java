package unnamed;

/** Stands in for Compose's draw target (where a span is drawn). */
public interface DrawTarget {
}
