package unnamed;

/** Stands in for Compose's state type in screen lambda. */
public interface al4 {
}
