package unnamed;

/** Stands in for Compose's DisposableEffectResult / disposable. */
public interface ww0 {

   default void dispose() {
   }
}
