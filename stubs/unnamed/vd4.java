package unnamed;

/** Stand-in for Compose's a dialog content's receiver scope (vd4): a content lambda's receiver; nothing is laid out (see StandInScopes). */
public interface vd4 {
}
