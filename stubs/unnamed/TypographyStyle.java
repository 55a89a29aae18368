package unnamed;

/** Stands in for Compose's TextStyle. */
public interface TypographyStyle {
}
