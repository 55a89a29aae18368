package unnamed;

/**
 * Stands in for Compose's DisposableEffectResult: undoes what an effect did (kind 4: removes a view
 * attach listener from its source; or runs the given action).
 */
public class DisposeHandle {
   public final int kind;
   public Object listener;
   public Object source;
   private final Runnable action;

   public DisposeHandle(int kind) {
      this.kind = kind;
      this.action = null;
   }

   public DisposeHandle(Runnable action) {
      this.kind = -1;
      this.action = action;
   }

   public void dispose() {
      if (action != null) {
         action.run();
      } else if (kind == 4 && source instanceof ProgressSource p) {
         p.listeners.remove(listener);
      }
   }
}
