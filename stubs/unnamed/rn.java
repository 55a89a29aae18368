package unnamed;

/** Stands in for Compose's Arrangement spacedBy. */
public interface rn {
}
