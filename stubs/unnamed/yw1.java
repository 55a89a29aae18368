package unnamed;

import android.media.session.MediaController;

/** Stands in for AndroidX's MediaControllerCompat under its short name: wraps the platform controller. */
public final class yw1 {
   public final MediaController controller;

   public yw1(MediaController controller) {
      this.controller = controller;
   }
}
