/*
 * Collects per-session playback statistics into a platform PlaybackMetrics builder and into
 * track-change events, and hands each finished record, together with this tracker, to an action
 * run on the executor. updateTrackInfo fills the stream type, playback type and duration from the
 * timeline. reportTrackChange emits one event per format change. reportMetrics builds the
 * accumulated counters and then clears per-session state. onSessionReleased calls reportMetrics
 * when the active session ends without a valid media item, and drops that session's network
 * totals. The hasMetrics flag, set by updateTrackInfo and reportTrackChange, decides whether
 * reportMetrics sends anything.
 */
package unnamed;

import android.content.Context;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackSession;
import android.media.metrics.TrackChangeEvent;
import android.util.Pair;

import java.lang.invoke.VarHandle;
import java.util.HashMap;
import java.util.concurrent.Executor;

public final class PlaybackMetricsTracker {
    public Executor executor;
    /**
     * Per-session byte and duration totals keyed by session id; reportMetrics reads the entry for
     * activeKey, and onSessionReleased removes it.
     */
    public HashMap networkBytesRead;
    public HashMap networkTransferDurations;
    public Context context;
    public boolean ended;
    public boolean released;
    public SessionIdHolder sessionIdHolder;
    public PlaybackSession playbackSession;
    public int videoFramesDropped;
    public int videoFramesPlayed;
    public int audioUnderrunCount;
    public String activeKey;
    public int stallCount;
    public int bandwidthCount;
    public int errorCount;
    public int reasonCode;
    /**
     * Base that reportTrackChange subtracts from each event time.
     */
    public long startTime;
    public PeriodInfo periodInfo;
    public WindowInfo windowInfo;
    public PlaybackMetrics.Builder metricsBuilder;
    public ContentCaptureEvent audioEvent;
    public PlaybackError error;
    public ContentCaptureEvent videoEvent;
    public ContentCaptureEvent textEvent;
    public Format audioFormat;
    public Format videoFormat;
    public Format textFormat;
    public boolean hasMetrics;

    /**
     * Returns true only when the event is non-null and its sessionId equals the holder's current
     * id, which is read while holding the holder's monitor.
     */
    public final boolean isCurrentSession(final ContentCaptureEvent contentCaptureEvent) {
        if (contentCaptureEvent != null) {
            final String sessionIdString = (String) contentCaptureEvent.sessionId;
            final SessionIdHolder sessionIdHolder = this.sessionIdHolder;
            String currentSessionId;
            synchronized (sessionIdHolder) {
                currentSessionId = sessionIdHolder.sessionId;
            }
            if (sessionIdString.equals(currentSessionId)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sends at most one PlaybackMetrics per builder. With a builder present and hasMetrics set, it
     * copies the frame and underrun counters plus the network totals stored under activeKey. It
     * then always clears the builder, key, counters and formats, even when nothing was sent, so
     * the next session starts from zero.
     */
    public final void reportMetrics() {
        PlaybackMetrics.Builder builder = this.metricsBuilder;
        if (builder != null && this.hasMetrics) {
            builder.setAudioUnderrunCount(this.audioUnderrunCount);
            this.metricsBuilder.setVideoFramesDropped(this.videoFramesDropped);
            this.metricsBuilder.setVideoFramesPlayed(this.videoFramesPlayed);
            // A missing map entry counts as 0 ms here and as 0 bytes below.
            Long transferDuration = (Long) this.networkTransferDurations.get(this.activeKey);
            this.metricsBuilder.setNetworkTransferDurationMillis(transferDuration == null ? 0L : transferDuration.longValue());
            Long bytesRead = (Long) this.networkBytesRead.get(this.activeKey);
            this.metricsBuilder.setNetworkBytesRead(bytesRead == null ? 0L : bytesRead.longValue());
            // The stream source is 1 only when more than zero bytes were recorded for the key; for
            // example, 4096 bytes gives 1 and a missing entry gives 0.
            this.metricsBuilder.setStreamSource(bytesRead != null && bytesRead.longValue() > 0L ? 1 : 0);
            PlaybackMetrics metrics = this.metricsBuilder.build();
            Executor executor = this.executor;
            MetricsReport action = new MetricsReport(23);
            action.selection = this;
            action.payload = metrics;
            // The fence makes the action's fields visible before the executor can run it.
            VarHandle.storeStoreFence();
            executor.execute(action);
        }
        this.metricsBuilder = null;
        this.activeKey = null;
        this.audioUnderrunCount = 0;
        this.videoFramesDropped = 0;
        this.videoFramesPlayed = 0;
        this.audioFormat = null;
        this.videoFormat = null;
        this.textFormat = null;
        this.hasMetrics = false;
    }

    /**
     * Precondition: metricsBuilder must be non-null whenever the spec's period is found in the
     * timeline. A null spec or a period index of -1 leaves everything unchanged.
     */
    public final void updateTrackInfo(final Timeline timeline, final MediaItemSpec mediaItemSpec) {
        PeriodInfo periodInfo = this.periodInfo;
        final WindowInfo windowInfo = this.windowInfo;
        PlaybackMetrics.Builder builder = this.metricsBuilder;
        if (mediaItemSpec != null) {
            int periodIndex = timeline.getIndexOfPeriod(mediaItemSpec.id);
            if (periodIndex != -1) {
                int streamType = 0;
                // getPeriod fills the reused periodInfo, whose windowIndex then selects the window
                // that is filled into windowInfo.
                timeline.getPeriod(periodIndex, periodInfo, false);
                timeline.getWindow(periodInfo.windowIndex, windowInfo);
                StreamConfig mStreamConfig = windowInfo.mediaItem.streamConfig;
                int playbackType = 2;
                if (mStreamConfig != null) {
                    // Maps the helper's result to a stream type code: 0 gives 3, 1 gives 5, 2
                    // gives 4, and any other result gives 1. With no stream config, the code stays
                    // 0.
                    switch (AndroidUtils.getStreamType(mStreamConfig.type, mStreamConfig.subtype)) {
                        case 0:
                            streamType = 3;
                            break;
                        case 1:
                            streamType = 5;
                            break;
                        case 2:
                            streamType = 4;
                            break;
                        default:
                            streamType = 1;
                            break;
                    }
                }

                builder.setStreamType(streamType);
                // The duration is set only for a window whose duration is not the sentinel and
                // that is not live, not a placeholder and not dynamic; it is converted through
                // usToMs.
                if (windowInfo.durationUs != -9223372036854775807L && !windowInfo.live && !windowInfo.placeholder && !windowInfo.isDynamic()) {
                    builder.setMediaDurationMillis(AndroidUtils.usToMs(windowInfo.durationUs));
                }

                // The playback type is 1 for a static window and 2 for a dynamic one.
                builder.setPlaybackType(!windowInfo.isDynamic() ? 1 : playbackType);
                this.hasMetrics = true;
            }
        }
    }

    public final void onSessionReleased(final SessionEvent event, final String sessionId) {
        boolean mediaItemValid = false;
        // A report is sent only when the released event has no valid media item and the released
        // id is the key that metrics are being collected for.
        if ((event.mediaItemSpec != null) && (event.mediaItemSpec.isValid())) {
            mediaItemValid = true;
        }
        if ((mediaItemValid == false) && (sessionId.equals(this.activeKey))) {
            reportMetrics();
        }

        // No longer tracking the session, remove it.
        networkTransferDurations.remove(sessionId);
        networkBytesRead.remove(sessionId);
    }

    /**
     * Times are relative to startTime; for example, eventTime 5000 with startTime 1200 gives 3800
     * ms.
     */
    public final void reportTrackChange(final int trackType, final long eventTime, final Format format) {
        final TrackChangeEvent.Builder builder = new TrackChangeEvent.Builder(trackType)
                .setTimeSinceCreatedMillis(eventTime - startTime);
        // A non-null format sends track state 1 with change reason 2 and copies each field that is
        // set; -1 (or -1f for frame rate) and null count as unknown and are left off. A null
        // format sends state 0 with no details.
        if (format != null) {
            builder.setTrackState(1);
            builder.setTrackChangeReason(2);
            if (format.containerMimeType != null) {
                builder.setContainerMimeType(format.containerMimeType);
            }
            if (format.sampleMimeType != null) {
                builder.setSampleMimeType(format.sampleMimeType);
            }
            if (format.codecs != null) {
                builder.setCodecName(format.codecs);
            }
            if (format.bitrate != -1) {
                builder.setBitrate(format.bitrate);
            }
            if (format.width != -1) {
                builder.setWidth(format.width);
            }
            if (format.height != -1) {
                builder.setHeight(format.height);
            }
            if (format.channelCount != -1) {
                builder.setChannelCount((format.channelCount));
            }
            if (format.sampleRate != -1) {
                builder.setAudioSampleRate((format.sampleRate));
            }
            if (format.language != null) {
                String defaultValue = AndroidUtils.DEFAULT_VALUE;
                // Split "language-region" into its two parts
                String[] parts = format.language.split("-", -1);
                // With limit -1, split keeps empty pieces: "en-US" gives en and US, "en" gives a
                // null region, and "en-" gives an empty region that is still set.
                final Pair<String, String> languageAndRegion = Pair.create(parts[0], parts.length >= 2 ? parts[1] : null);
                builder.setLanguage(languageAndRegion.first);

                if (languageAndRegion.second != null) {
                    builder.setLanguageRegion(languageAndRegion.second);
                }
            }
            if (format.frameRate != -1f) {
                builder.setVideoFrameRate((format.frameRate));
            }

        } else {
            builder.setTrackState(0);
        }
        // Any track change, including a change to no format, counts as data for the next
        // reportMetrics.
        this.hasMetrics = true;

        // The event is sent right away on the executor, unlike the metrics, which wait for
        // reportMetrics.
        final TrackChangeEvent trackChangeEvent = builder.build();
        final Executor executor = this.executor;
        final MetricsReport action = new MetricsReport(20);
        action.selection = this;
        action.payload = trackChangeEvent;
        VarHandle.storeStoreFence();
        executor.execute(action);
    }
}
