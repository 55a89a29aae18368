package unnamed;

/** Stands in for Compose's popup/tooltip position provider arg. */
public interface tv0 {
}
