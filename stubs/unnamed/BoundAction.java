package unnamed;

/** Stands in for an action bound to its target (kind 0: release the text input service's session). */
public class BoundAction implements Runnable {
   public final int kind;
   public final Object target;

   public BoundAction(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public void run() {
      if (kind == 0 && target instanceof ConnectionService service) {
         service.release();
      }
   }
}
