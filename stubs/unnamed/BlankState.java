package unnamed;

/** Stands in for an empty state. */
public class BlankState {
}
