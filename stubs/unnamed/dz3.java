package unnamed;

/** Stand-in for Compose's a layout content's receiver scope (dz3): a content lambda's receiver; nothing is laid out (see StandInScopes). */
public interface dz3 {
}
