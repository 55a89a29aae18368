package unnamed;

/** Stands in for Compose's pager/list state for lazy composable. */
public interface se4 {
}
