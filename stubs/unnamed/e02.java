package unnamed;

/** Stands in for Compose's text layout params. */
public interface e02 {
}
