package unnamed;

/** Stand-in for Compose's Modifier under the name Modifier (see ModifierChain, AnyModifier). */
public interface Modifier extends ModifierChain {
}
