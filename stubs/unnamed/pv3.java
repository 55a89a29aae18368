package unnamed;

import android.os.Handler;

/** Stands in for media3's RenderersFactory under its short name: b creates the renderers. */
public interface pv3 {
   ew[] b(Handler handler, n81 videoListener, n81 audioListener, n81 textListener, n81 metadataListener);
}
