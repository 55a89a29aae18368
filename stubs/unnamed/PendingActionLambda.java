package unnamed;

/** Stands in for Compose's context menu item click lambda. */
public class PendingActionLambda {

   public PendingActionLambda() {
   }

   public PendingActionLambda(Object a0) {
   }
   public Object first;
}
