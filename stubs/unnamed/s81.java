package unnamed;

import android.os.Looper;

/** Stands in for media3's ExoPlayerImpl under its short name: K0 is seekTo. */
public class s81 extends ProgressSource {
   public s81(Looper looper) {
      super(looper);
   }

   public void K0(long positionMs) {
      seekTo(positionMs);
   }
}
