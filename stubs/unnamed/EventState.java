package unnamed;

/** Stands in for a loader's event state. */
public class EventState {
}
