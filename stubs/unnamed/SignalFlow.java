package unnamed;

/** Stands in for a named counter track of a trace (e.g. "load", "load maximum"). */
public final class SignalFlow {
   public final String name;
   public volatile long value;

   public SignalFlow(String name) {
      this.name = name;
   }

   public void set(long value) {
      this.value = value;
   }
}
