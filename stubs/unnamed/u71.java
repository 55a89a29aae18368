package unnamed;

import android.media.metrics.LogSessionId;

import java.util.ArrayList;

/**
 * Stands in for a media3 renderer of track type 2 (video) under its short name: R its index, S the
 * pending output times, T the frame duration (us), U the log session, V and W the last output's
 * index and time. No codec or surface runs here.
 */
public final class u71 extends ew {
   public final ws1 context;
   public final no decoderFactory;
   public wl Q;
   public int R;
   public ArrayList S;
   public long T;
   public LogSessionId U;
   public int V;
   public long W;

   public u71(int trackType, ws1 context, no decoderFactory) {
      super(trackType);
      this.context = context;
      this.decoderFactory = decoderFactory;
   }
}
