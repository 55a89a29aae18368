package unnamed;

/** Stands in for Compose's scope handler action. */
public class ScopeAction {

   public ScopeAction() {
   }

   public ScopeAction(Object a0) {
   }

   public <T> T applyTo(Object a0) {
      return null;
   }
}
