package unnamed;

import android.os.Handler;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/** Stands in for media3's VideoRendererEventListener.EventDispatcher: size and first-frame events on a handler. */
public final class EventDispatcher {
   public final Handler handler;
   public final CopyOnWriteArrayList<Consumer<FrameSize>> sizeListeners = new CopyOnWriteArrayList<>();
   public final CopyOnWriteArrayList<Consumer<Object>> firstFrameListeners = new CopyOnWriteArrayList<>();

   public EventDispatcher(Handler handler) {
      this.handler = handler;
   }

   public void videoSizeChanged(FrameSize size) {
      if (handler != null) {
         handler.post(() -> {
            for (Consumer<FrameSize> listener : sizeListeners) {
               listener.accept(size);
            }
         });
      }
   }

   /** Runs on the handler: the first frame is on output (a surface). */
   public void renderedFirstFrame(Object output) {
      for (Consumer<Object> listener : firstFrameListeners) {
         listener.accept(output);
      }
   }
}
