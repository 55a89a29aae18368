package unnamed;

/** Stands in for Compose's typography token. */
public interface TypographyToken {
}
