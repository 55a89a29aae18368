/*
 * Forwards each MediaCodec frame-rendered callback to a FrameRenderHandler, passing the
 * presentation time and ignoring nanoTime.
 */
package unnamed;

import android.media.MediaCodec;

public final class FrameRenderedListener implements MediaCodec.OnFrameRenderedListener {
    public FrameRenderHandler handler;

    @Override
    public final void onFrameRendered(MediaCodec mediaCodec, long presentationTimeUs, long nanoTime) {
        handler.renderFrame(presentationTimeUs);
    }
}
