package unnamed;

/** Stands in for a held value with a change signal: current holds it, signal tells watchers it changed. */
public class StateSlot {
   public final java.util.concurrent.atomic.AtomicReference<Object> current = new java.util.concurrent.atomic.AtomicReference<>();
   public final Signal signal = new Signal();

   public StateSlot() {
   }

   /** Counts changes; watchers compare version to see one. */
   public static final class Signal {
      public volatile int version;

      public synchronized void notifyChanged() {
         version++;
         notifyAll();
      }
   }
}
