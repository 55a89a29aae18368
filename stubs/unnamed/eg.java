package unnamed;

/** Stands in for Compose's graphics PathEffect on Paint. */
public interface eg {
}
