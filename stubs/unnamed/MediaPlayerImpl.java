package unnamed;

import android.content.Context;
import android.os.Looper;

/** Stands in for media3's ExoPlayerImpl, as ExoPlayer.Builder builds it. */
public final class MediaPlayerImpl extends VideoPlayerState {
   public final Context context;

   public MediaPlayerImpl(Context context, Looper looper) {
      super(looper);
      this.context = context;
   }
}
