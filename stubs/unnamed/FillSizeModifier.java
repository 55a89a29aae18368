package unnamed;

/** Stands in for Compose's fillMaxSize modifier as a type. */
public interface FillSizeModifier extends ModifierChain {
}
