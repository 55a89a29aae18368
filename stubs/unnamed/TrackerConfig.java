package unnamed;

/** Stands in for Compose's drag tracker config. */
public interface TrackerConfig {
}
