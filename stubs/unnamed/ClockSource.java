package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/** Stands in for media3's Clock: elapsed time and handlers on a looper. */
public final class ClockSource {
   public static final ClockSource DEFAULT = new ClockSource();

   public long elapsedRealtime() {
      return SystemClock.elapsedRealtime();
   }

   public LooperHandler createHandler(Looper looper, Handler.Callback callback) {
      return new LooperHandler(looper, callback);
   }
}
