package unnamed;

import android.util.SparseBooleanArray;

/** Stands in for media3's FlagSet: which event numbers are set. */
public final class EventFlags {
   public final SparseBooleanArray flags = new SparseBooleanArray();

   public EventFlags(int... events) {
      for (int event : events) {
         flags.put(event, true);
      }
   }
}
