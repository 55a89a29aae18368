package unnamed;

/** Stands in for Compose's PagerDefaults. */
public interface PagerDefaults {
}
