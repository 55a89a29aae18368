package unnamed;

/** Stands in for Compose's column measure policy. */
public interface ThemeValues {
}
