package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Stands in for media3's HandlerWrapper: posts to one looper. */
public final class LooperHandler {
   public final Handler handler;

   public LooperHandler(Looper looper, Handler.Callback callback) {
      this.handler = new Handler(looper, callback);
   }

   public Looper getLooper() {
      return handler.getLooper();
   }

   public boolean post(Runnable runnable) {
      return handler.post(runnable);
   }
}
