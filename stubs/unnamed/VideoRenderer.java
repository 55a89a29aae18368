package unnamed;

import android.view.Surface;

import java.util.ArrayDeque;

/**
 * Stands in for media3's MediaCodecVideoRenderer as its frame-release handler drives it. No codec
 * runs here: output sizes are queued with their start times and applied as frames reach them.
 */
public final class VideoRenderer {
   /** Stands in for media3's DecoderCounters. */
   public static final class Counters {
      public int renderedFrameCount;
      public int processedBufferCount;
   }

   public EventDispatcher eventDispatcher;
   public FrameRenderHandler frameRenderHandler;
   public Object codec;
   public Surface surface;
   public boolean endOfStreamRendered;
   public boolean firstFrameReported;
   public FrameSize videoSize = FrameSize.UNKNOWN;
   public FrameSize reportedVideoSize;
   public final Counters counters = new Counters();
   public final FrameReleaseState frameReleaseState = new FrameReleaseState();
   public RenderException pendingException;
   public long lastProcessedPositionUs = -9223372036854775807L;
   private final ArrayDeque<Object[]> pendingSizes = new ArrayDeque<>();

   /** From positionUs on, frames have this size. */
   public void queueSize(long positionUs, FrameSize size) {
      pendingSizes.add(new Object[] {positionUs, size});
   }

   /** Takes the latest size whose start time has been reached. */
   public void updateForTime(long positionUs) throws RenderException {
      while (!pendingSizes.isEmpty() && (Long) pendingSizes.peek()[0] <= positionUs) {
         videoSize = (FrameSize) pendingSizes.poll()[1];
      }
   }

   public void onBufferProcessed(long positionUs) {
      lastProcessedPositionUs = positionUs;
      counters.processedBufferCount++;
   }
}
