package unnamed;

/** Stands in for Compose's currentThreadId. */
public interface ThreadSupport {

   static long currentThreadId() {
      return Thread.currentThread().getId();
   }
}
