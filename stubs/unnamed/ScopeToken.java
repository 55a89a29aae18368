package unnamed;

/** Compose's DisposableEffectScope under another name (see DisposableScope). */
public interface ScopeToken {
}
