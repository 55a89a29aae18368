package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stands in for media3's DebugTraceUtil: timestamped export events, cleared per export. */
public final class TraceLog {
   private static final List<String> events = new ArrayList<>();

   private TraceLog() {
   }

   public static synchronized void reset() {
      events.clear();
   }

   public static synchronized void record(String event) {
      events.add(android.os.SystemClock.elapsedRealtime() + " " + event);
   }
}
