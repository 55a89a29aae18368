package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stands in for media3's MediaControllerImpl: the controller's connection and its playlist. */
public class ControllerConnection {
   public boolean connected;
   public final List<Object> mediaItems = new ArrayList<>();

   public boolean isConnected() {
      return connected;
   }

   public void clearMediaItems() {
      mediaItems.clear();
   }
}
