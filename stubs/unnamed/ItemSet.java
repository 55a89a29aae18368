package unnamed;

/** Stands in for the runtime's set of invalidated scopes. */
public class ItemSet extends java.util.LinkedHashSet<Object> {
}
