package unnamed;

/** Stands in for Compose's modifier builder. */
public interface ModifierBuilder extends hl1 {
}
