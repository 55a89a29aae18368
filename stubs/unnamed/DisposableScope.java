package unnamed;

/** Stands in for Compose's DisposableEffectScope (the effects cast it to its other name, ScopeToken). */
public class DisposableScope implements ScopeToken {
   public static final DisposableScope INSTANCE = new DisposableScope();
}
