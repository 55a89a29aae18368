package unnamed;

/** Stand-in for Compose's ColumnScope: a content lambda's receiver; nothing is laid out (see StandInScopes). */
public interface xa0 {
}
