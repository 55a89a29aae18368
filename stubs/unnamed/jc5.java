package unnamed;

/** Stands in for Compose's value transformed by Transformer interface. */
public interface jc5 {
}
