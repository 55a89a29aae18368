package unnamed;

import android.content.Context;
import android.os.Looper;

/** Stands in for media3's ExoPlayer.Builder: the player runs on the caller's looper, else the main one. */
public final class PlayerBuilder {
   public final Context context;

   public PlayerBuilder(Context context) {
      this.context = context;
   }

   public MediaPlayerImpl build() {
      Looper looper = Looper.myLooper();
      return new MediaPlayerImpl(context, looper != null ? looper : Looper.getMainLooper());
   }
}
