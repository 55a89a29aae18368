package unnamed;

/** Stands in for Compose's atomic counter with generation field. */
public interface wp {
}
