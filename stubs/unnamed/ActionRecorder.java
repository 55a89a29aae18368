package unnamed;

/** Stands in for a recorder of scanned lines: its state (index, offsets, items). */
public class ActionRecorder {
   /** The scan state. */
   public static final class State {
      public int index;
      public long[] offsets = new long[0];
      public java.util.List<Object> items = new java.util.ArrayList<>();
   }

   public final State state = new State();
}
