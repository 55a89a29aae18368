package unnamed;

/** Stands in for a loader's event configuration. */
public class EventConfig {
}
