package unnamed;

/** Stands in for Compose's WrappedComposition lifecycle-observer posted task. */
public class PostedTask implements Runnable {

   public PostedTask() {
   }

   public PostedTask(Object a0) {
   }
   public Object target;
   public Object lifecycle;
}
