package unnamed;

/**
 * Stands in for Compose's Arrangement with spacing (the type of spacedBy's result), with the
 * toolbar's dimensions: a 24dp icon and 8dp of padding on each side.
 */
public interface Spacing extends VerticalArrangement, HorizontalSpacing {
   float iconSize = 24F;
   float small = 8F;
}
