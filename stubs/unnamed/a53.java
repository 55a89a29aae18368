package unnamed;

/** Stands in for androidx NavigationEvent: one back gesture event handed to handlers. */
public final class a53 {
}
