package unnamed;

/** Stand-in for Compose's Modifier under its short name: f is then (see ModifierChain, AnyModifier). */
public interface gz2 extends ModifierChain {
    default gz2 f(gz2 other) {
        return AnyModifier.of(then(other));
    }
}
