package unnamed;

import android.os.Handler;

/** Stands in for media3's MediaSessionImpl as its tasks see it: the application handler. */
public final class PlaybackHost {
   public Handler handler;
}
