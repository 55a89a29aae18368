package unnamed;

/** Stands in for Compose's layout node style. */
public interface NodeStyle {
}
