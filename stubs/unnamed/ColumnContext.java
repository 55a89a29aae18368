package unnamed;

/** Stand-in for Compose's ColumnScope under the name ColumnContext: a content lambda's receiver; nothing is laid out (see StandInScopes). */
public interface ColumnContext {
}
