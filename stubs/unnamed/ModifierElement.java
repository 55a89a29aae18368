package unnamed;

/** Stands in for Compose's ModifierNodeElement. */
public interface ModifierElement extends AnyModifier {
}
