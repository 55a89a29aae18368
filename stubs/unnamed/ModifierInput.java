package unnamed;

/** Stands in for Compose's alignment/modifier input. */
public interface ModifierInput extends FillKind {
}
