/*
 * Stands in for a MediaPeriod that mediaSource creates later. start and prepare calls that arrive
 * before createPeriod are recorded in started and callback, then replayed on the real period once
 * it exists. Most other MediaPeriod calls forward straight to period and need createPeriod to have
 * run first. Prepared and continue-loading notifications from the inner period reach the saved
 * callback with this wrapper as their source. A set pendingSeekUs overrides positionUs as the
 * start position until selectTracks clears it.
 */
package unnamed;

public final class DelegatingPeriod implements MediaPeriod, MediaPeriodCallback {
    public MediaItemSpec periodId;
    public MediaSource mediaSource;
    public Allocator allocator;

    /**
     * -9223372036854775807L, which is Long.MIN_VALUE + 1, marks no pending seek; any other value
     * replaces positionUs as the start position.
     */
    public long pendingSeekUs;
    public long positionUs;

    public boolean started;

    public MediaPeriodCallback callback;

    public MediaPeriod period;

    @Override
    public final void start() {
        this.started = true;
        if (this.period!=null) {
            this.period.start();
        }
    }

    public final void createPeriod(MediaItemSpec mediaItemSpec) {
        // The period is started before it is prepared, and it is prepared only if prepare was
        // already called.
        long val = this.positionUs;
        if (this.pendingSeekUs!=-9223372036854775807L) {
            val = this.pendingSeekUs;
        }
        MediaPeriod res = this.mediaSource.createPeriod(mediaItemSpec, this.allocator, val);
        this.period = res;
        if (this.started) {
            res.start();
        }
        if (this.callback!=null) {
            this.period.prepare(this, val);
        }
    }

    @Override
    public final void onPeriodPrepared(MediaPeriod periodId) {
        // Requires prepare to have set callback; the wrapper, not the inner period, is reported as
        // prepared.
        this.callback.onPeriodPrepared(this);
    }

    @Override
    public final boolean continueLoading(LoadingInfo loadingInfo) {
        // Without a period nothing loads, so both checks report false.
        return this.period!=null && this.period.continueLoading(loadingInfo);
    }

    @Override
    public final boolean isLoading() {
        return this.period!=null && this.period.isLoading();
    }

    @Override
    public final void onContinueLoadingRequested(SequenceableLoader source) {
        this.callback.onContinueLoadingRequested(this);
    }

    @Override
    public final void reevaluateBuffer(long positionUs) {
        // This call and the other direct forwards below dereference period and require
        // createPeriod to have run.
        this.period.reevaluateBuffer(positionUs);
    }

    @Override
    public final void maybeThrowPrepareError() {
        if (this.period!=null) {
            this.period.maybeThrowPrepareError();
        } else if (this.mediaSource!=null) {
            // Before the period exists, errors from the source are raised instead.
            this.mediaSource.maybeThrowSourceError();
        }
    }

    @Override
    public final long readDiscontinuity() {
        return this.period.readDiscontinuity();
    }

    @Override
    public final long readDiscontinuityUs(long positionUs) {
        return this.period.readDiscontinuityUs(positionUs);
    }

    @Override
    public final long getNextLoadPositionUs() {
        return this.period.getNextLoadPositionUs();
    }

    @Override
    public final long getAdjustedSeekPositionUs(long positionUs, SeekParameters seekParameters) {
        return this.period.getAdjustedSeekPositionUs(positionUs, seekParameters);
    }

    @Override
    public final void discardBuffer(long positionUs) {
        this.period.discardBuffer(positionUs);
    }

    @Override
    public final long getBufferedPositionUs() {
        return this.period.getBufferedPositionUs();
    }

    @Override
    public final long seekToUs(long positionUs) {
        // Long.MIN_VALUE is returned when there is no period to seek.
        return this.period!=null ? this.period.seekToUs(positionUs) : Long.MIN_VALUE;
    }

    @Override
    public final TrackGroupArray2 getTrackGroups() {
        return this.period.getTrackGroups();
    }

    @Override
    public final void prepare(MediaPeriodCallback callback, long positionUs) {
        this.callback = callback;
        if (this.period!=null) {
            long val = this.positionUs;
            if (this.pendingSeekUs!=-9223372036854775807L) {
                val = this.pendingSeekUs;
            }
            this.period.prepare(this, val);
        }
    }

    @Override
    public final long selectTracks(TrackSelection[] selections, boolean[] mayRetainStreamFlags, SampleStream[] streams, boolean[] streamResetFlags, long positionUs) {
        // The pending seek applies only when the requested position is still the original
        // positionUs. Example: with positionUs 0 and pending 5000000, a call with 0 uses 5000000
        // and a call with 2000000 keeps 2000000. It is cleared either way, so it is used at most
        // once.
        long val = positionUs;
        if (this.pendingSeekUs!=-9223372036854775807L) {
            val = positionUs;
            if (positionUs==this.positionUs) {
                val = this.pendingSeekUs;
            }
        }
        this.pendingSeekUs = -9223372036854775807L;
        return this.period.selectTracks(selections, mayRetainStreamFlags, streams, streamResetFlags, val);
    }
}
