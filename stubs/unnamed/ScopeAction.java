package unnamed;

/**
 * Stands in for Compose's scope handler action; with an index it is the init of the text viewer's
 * saveable states (FileViewKt): 5 a saved split choice (none yet), 4 and 6 to 8 flags that start off.
 */
public class ScopeAction implements Action {
   private final int kind;

   public ScopeAction() {
      this.kind = -1;
   }

   public ScopeAction(Object a0) {
      this.kind = a0 instanceof Integer ? (Integer) a0 : -1;
   }

   @Override
   public Object compute() {
      return Coroutines.mutableStateOf(kind == 5 ? null : Boolean.FALSE);
   }

   public <T> T applyTo(Object a0) {
      return null;
   }
}
