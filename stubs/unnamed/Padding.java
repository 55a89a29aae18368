package unnamed;

/** Stands in for Compose's button padding token. */
public interface Padding {
}
