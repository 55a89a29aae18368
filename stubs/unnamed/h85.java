package unnamed;

/** A frame-processing thread's state under a short name: g whether it is blocked, read under lock e. */
public final class h85 {
   public final Object e = new Object();
   public boolean g;

   /** Runs task now, under e, unless the thread is blocked (g); a failure is rethrown unchecked. */
   public void f(g85 task, boolean highPriority) {
      synchronized (e) {
         if (g) {
            return;
         }
      }
      try {
         task.run();
      } catch (yq1 failure) {
         throw new IllegalStateException(failure);
      }
   }
}
