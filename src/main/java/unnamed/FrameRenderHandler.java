/*
 * Applies frame-rendered notifications to the VideoRenderer in renderer, whether they come from
 * direct renderFrame calls or from Handler messages. A call is ignored unless this object is still
 * the renderer's frameRenderHandler and the renderer has a codec. A real position advances the
 * renderer's time, reports a new video size, counts the frame and marks the release stage, then
 * calls onBufferProcessed.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.view.Surface;

import java.lang.invoke.VarHandle;

public final class FrameRenderHandler implements Handler.Callback {
    public VideoRenderer renderer;

    public final void renderFrame(long positionUs) {
        VideoRenderer videoRenderer = renderer;
        EventDispatcher eventDispatcher = videoRenderer.eventDispatcher;
        // Only frames from the current handler and an active codec are processed.
        if (this == videoRenderer.frameRenderHandler && videoRenderer.codec != null) {
            // Long.MAX_VALUE marks the end of the stream.
            if (positionUs == Long.MAX_VALUE) {
                videoRenderer.endOfStreamRendered = true;
            } else {
                try {
                    videoRenderer.updateForTime(positionUs);
                    FrameSize videoSize = videoRenderer.videoSize;
                    // Unknown sizes are never reported, and a size equal to the last reported one
                    // is not dispatched again.
                    if (!videoSize.equals(FrameSize.UNKNOWN) && !videoSize.equals(videoRenderer.reportedVideoSize)) {
                        videoRenderer.reportedVideoSize = videoSize;
                        eventDispatcher.videoSizeChanged(videoSize);
                    }
                    videoRenderer.counters.renderedFrameCount++;
                    FrameReleaseState releaseState = videoRenderer.frameReleaseState;
                    // True only if stage was not already 3, so the surface event below goes out
                    // once per entry into that stage.
                    boolean firstFrame = releaseState.stage != 3;
                    releaseState.stage = 3;
                    releaseState.lastReleaseTimeUs = AndroidUtils.millisToMicros(SystemClock.elapsedRealtime());
                    if (firstFrame) {
                        Surface surface = videoRenderer.surface;
                        if (surface != null) {
                            Handler handler = eventDispatcher.handler;
                            if (handler != null) {
                                SystemClock.elapsedRealtime();
                                PendingEvent event = new PendingEvent(11);
                                event.source = eventDispatcher;
                                event.value = surface;
                                // Makes the field writes on the event visible before it is handed
                                // to the handler's thread.
                                VarHandle.storeStoreFence();
                                handler.post(event);
                            }
                            videoRenderer.firstFrameReported = true;
                        }
                    }
                    videoRenderer.onBufferProcessed(positionUs);
                } catch (RenderException e) {
                    // A RenderException is kept on the renderer instead of escaping renderFrame,
                    // and the steps after the failing call are skipped.
                    videoRenderer.pendingException = e;
                }
            }
        }
    }

    @Override
    public final boolean handleMessage(Message message) {
        if (message.what != 0) {
            return false;
        }
        int hi = message.arg1;
        int lo = message.arg2;
        String str = AndroidUtils.deviceInfo;
        // lo is masked so that a negative arg2 does not sign-extend over the high half; arg1 = 1
        // and arg2 = -1 give 0x1FFFFFFFF = 8589934591.
        long combined = ((long) hi << 32) | ((long) lo & 0xFFFFFFFFL);
        renderFrame(combined);
        return true;
    }
}
