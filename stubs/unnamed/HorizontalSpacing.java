package unnamed;

/** Stands in for Compose's Arrangement.Horizontal. */
public interface HorizontalSpacing {
}
