package unnamed;

import android.os.Looper;

/** Stands in for media3's ExoPlayer as the video editor's surface takes it. */
public class VideoPlayerState extends s81 {
   public VideoPlayerState(Looper looper) {
      super(looper);
   }
}
