/*
 * Builds the renderer array from its fields on each b call. It adds an s71 unless config.b is set,
 * then a u71 unless config.c is set, so the result holds zero, one or two entries in that order.
 * Both share context, audioSink, clock and logSessionId.
 */
package unnamed;

import android.media.metrics.LogSessionId;
import android.os.Handler;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

public final class RendererFactory implements pv3 {
    public wl clock;
    // Renderer construction inputs.
    public b41 config;
    public ws1 context;
    public LogSessionId logSessionId;
    public no audioSink;
    public int rendererIndex;

    @Override
    public final ew[] b(Handler handler, n81 videoListener, n81 audioListener, n81 textListener, n81 metadataListener) {
        LogSessionId logSessionId = this.logSessionId;
        no mediaOutput = this.audioSink;
        ws1 lastError = this.context;
        wl allocator = this.clock;
        ArrayList arrayList = new ArrayList();
        b41 rendererConfig = this.config;
        if (!rendererConfig.b) {
            s71 audioRenderer = new s71(1, lastError, mediaOutput);
            audioRenderer.Q = allocator;
            audioRenderer.R = logSessionId;
            // The fence orders the field writes before the renderer is added to the list.
            VarHandle.storeStoreFence();
            arrayList.add(audioRenderer);
        }
        if (!rendererConfig.c) {
            int index = this.rendererIndex;
            int frameRate = rendererConfig.e;
            u71 videoRenderer = new u71(2, lastError, mediaOutput);
            videoRenderer.Q = allocator;
            videoRenderer.R = index;
            videoRenderer.U = logSessionId;
            videoRenderer.S = new ArrayList();
            videoRenderer.V = -1;
            videoRenderer.W = -9223372036854775807L;
            // Any frameRate other than -2147483647 gives T = 1000000 / frameRate, so 30 gives
            // 33333. The value -2147483647 gives -9223372036854775807L, the same value written to
            // W.
            videoRenderer.T = frameRate != -2147483647 ? 1000000L / frameRate : -9223372036854775807L;
            VarHandle.storeStoreFence();
            arrayList.add(videoRenderer);
        }
        return (ew[]) arrayList.toArray(new ew[0]);
    }
}
