package unnamed;

/** Stands in for an activity-result registry entry, handed on as it is. */
public final class ad3 {
}
