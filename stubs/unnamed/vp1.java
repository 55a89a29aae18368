package unnamed;

/** Stands in for Compose's slot table Anchor. */
public interface vp1 {
}
