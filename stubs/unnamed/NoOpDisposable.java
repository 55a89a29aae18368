package unnamed;

/** Stands in for Compose's DisposableEffect no-op result. */
public class NoOpDisposable {

   public NoOpDisposable() {
   }

   public NoOpDisposable(Object a0) {
   }
}
