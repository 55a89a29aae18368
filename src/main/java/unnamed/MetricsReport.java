package unnamed;

import android.media.metrics.PlaybackMetrics;
import android.media.metrics.TrackChangeEvent;

/**
 * Hands one finished event to the tracker's platform session, on the tracker's executor: 20 a
 * track change, 23 the playback metrics.
 */
public final class MetricsReport implements Runnable {
    public final int kind;
    public PlaybackMetricsTracker selection;
    public Object payload;

    public MetricsReport(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 20) {
            selection.playbackSession.reportTrackChangeEvent((TrackChangeEvent) payload);
        } else {
            selection.playbackSession.reportPlaybackMetrics((PlaybackMetrics) payload);
        }
    }
}
