package unnamed;

/** Stand-in for Compose's a lazy grid item's receiver scope (pc2): a content lambda's receiver; nothing is laid out (see StandInScopes). */
public interface pc2 {
}
