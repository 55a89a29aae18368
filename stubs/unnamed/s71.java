package unnamed;

import android.media.metrics.LogSessionId;

/** Stands in for a media3 renderer of track type 1 (audio) under its short name; no device output here. */
public final class s71 extends ew {
   public final ws1 context;
   public final no decoderFactory;
   public wl Q;
   public LogSessionId R;

   public s71(int trackType, ws1 context, no decoderFactory) {
      super(trackType);
      this.context = context;
      this.decoderFactory = decoderFactory;
   }
}
