package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for a settable future under its short name: a counts pending inputs, f sets the value
 * once and runs the listeners.
 */
public class lv {
   public int a;
   public Object value;
   public boolean done;
   private final List<Runnable> listeners = new ArrayList<>();

   public synchronized void addListener(Runnable listener) {
      if (done) {
         listener.run();
      } else {
         listeners.add(listener);
      }
   }

   public void f(Object value) {
      List<Runnable> toRun;
      synchronized (this) {
         if (done) {
            return;
         }
         this.value = value;
         this.done = true;
         toRun = new ArrayList<>(listeners);
         listeners.clear();
      }
      for (Runnable listener : toRun) {
         listener.run();
      }
   }
}
