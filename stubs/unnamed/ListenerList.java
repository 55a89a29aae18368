package unnamed;

import android.os.Looper;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/** Stands in for media3's ListenerSet: the transformer's listeners, called on its looper. */
public final class ListenerList {
   public final Looper looper;
   public final CopyOnWriteArrayList<ExportListener> listeners = new CopyOnWriteArrayList<>();

   public ListenerList(Looper looper) {
      this.looper = looper;
   }

   public void add(ExportListener listener) {
      listeners.addIfAbsent(listener);
   }

   public void forEach(Consumer<ExportListener> event) {
      for (ExportListener listener : listeners) {
         event.accept(listener);
      }
   }
}
