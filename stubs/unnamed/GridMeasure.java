package unnamed;

/** Stand-in for Compose's Density as the grid measurers hold it (see StandInDensity). */
public interface GridMeasure {
}
