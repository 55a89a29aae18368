package unnamed;

/** Creates named counter tracks. */
public final class Signals {
   private Signals() {
   }

   public static SignalFlow createSignal(String name) {
      return new SignalFlow(name);
   }
}
