package unnamed;

/**
 * Stands in for Compose's WrappedComposition posted task (kind 16): on the view's thread it
 * registers the composition as the observer of the lifecycle it was given.
 */
public class PostedTask implements Runnable {
   public final int kind;
   public Object target;
   public Object lifecycle;

   public PostedTask(int kind) {
      this.kind = kind;
   }

   @Override
   public void run() {
      ViewComposition composition = (ViewComposition) target;
      LifecycleHandle handle = (LifecycleHandle) lifecycle;
      composition.lifecycle = handle;
      handle.addObserver(composition);
   }
}
