package unnamed;

/** Stands in for a renderer event listener under its short name. */
public interface n81 {
}
