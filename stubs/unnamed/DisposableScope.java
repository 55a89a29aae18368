package unnamed;

/** Stands in for Compose's DisposableEffectScope. */
public class DisposableScope {
   public static final DisposableScope INSTANCE = new DisposableScope();
}
