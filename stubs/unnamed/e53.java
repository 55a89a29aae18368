package unnamed;

/** Stands in for androidx NavigationEventInput: a source of back events added to a dispatcher. */
public interface e53 {
}
