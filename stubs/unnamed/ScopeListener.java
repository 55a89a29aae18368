package unnamed;

/** Stands in for Compose's scope handler listener. */
public interface ScopeListener {

   default <T> T applyTo(Object a0) {
      return null;
   }
}
