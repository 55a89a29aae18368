package unnamed;

/** Stand-in for Compose's RowScope: a content lambda's receiver; nothing is laid out (see StandInScopes). */
public interface zj {
}
