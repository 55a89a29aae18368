/*
 * One mutable record serves several unrelated callbacks, and the meaning of owner, holder, time
 * and limit depends on which ones are used. For text selection, owner is a SelectionController,
 * holder supplies node coordinates, time is the last accepted position and limit is the value
 * checked by SelectionChecks.isActive. For seeking, owner is a SeekTable and holder the stream
 * metadata; startSeek stores a pending position that read hands out once. For export, owner is an
 * ExportJob whose progress status onSuccess and onFailure set, and for a PlaybackSession
 * onException collects errors until a deadline.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Objects;

public final class LoadState
implements PositionSeeker,
CompletionCallback,
DragObserver {
    public long time;
    public long limit;
    public Object owner;
    public Object holder;

    /**
     * limit is time plus length; e.g. time 1000 and length 24 give 1024.
     */
    public LoadState(long time, int length) {
        e72.x(this.holder == null);
        this.time = time;
        this.limit = time + length;
    }

    @Override
    public void onDone() {
        // Nothing happens when no drag-end listener is set.
        DragEndListener listener = ((SelectionController)this.owner).dragEndListener;
        if (listener != null) {
            listener.onEnd();
        }
    }

    /**
     * With no coordinates the gesture continues (true); detached coordinates or an inactive
     * selection for limit end it (false).
     */
    @Override
    public boolean onExtend(long l) {
        NodeCoordinates coordinates = (NodeCoordinates)((ValueSupplier)this.holder).get();
        if (coordinates != null) {
            SelectionController controller = (SelectionController)this.owner;
            long limit = this.limit;
            if (!coordinates.isAttached() || !SelectionChecks.isActive(controller, limit)) {
                return false;
            }
            // time advances only when the controller reports a change, so the next update starts
            // from the last accepted position.
            if (controller.updateSelection(coordinates, l, this.time, AdjustmentModes.DEFAULT, false)) {
                this.time = l;
            }
        }
        return true;
    }

    /**
     * Reports the start to startHandler, records l as the anchor in time and returns whether the
     * selection is still active; missing or detached coordinates return false.
     */
    @Override
    public boolean onStart(long l, AdjustmentMode mode, int n) {
        NodeCoordinates coordinates = (NodeCoordinates)((ValueSupplier)this.holder).get();
        if (coordinates != null) {
            SelectionController controller = (SelectionController)this.owner;
            long limit = this.limit;
            if (coordinates.isAttached()) {
                StartHandler handler = controller.startHandler;
                if (handler != null) {
                    handler.handle(Boolean.FALSE, coordinates, OffsetResult.wrap(l), mode);
                }
                this.time = l;
                return SelectionChecks.isActive(controller, limit);
            }
        }
        return false;
    }

    @Override
    public SeekIndex createSeekIndex() {
        e72.x(this.time != -1L);
        return new StreamSeekIndex((StreamMetadata)this.holder, this.time);
    }

    /**
     * Hands out the pending position once, encoded as -(pending + 2) so it can't be mistaken for
     * -1; e.g. limit 500 returns -502, and later calls return -1 until startSeek sets a new
     * position.
     */
    @Override
    public long read(InputSource input) {
        long pending = this.limit;
        if (pending >= 0L) {
            this.limit = -1L;
            return -(pending + 2L);
        }
        return -1L;
    }

    /**
     * Same as onExtend except that the caller's adjustment mode is used.
     */
    @Override
    public boolean onDrag(long l, AdjustmentMode mode) {
        NodeCoordinates coordinates = (NodeCoordinates)((ValueSupplier)this.holder).get();
        if (coordinates != null) {
            SelectionController controller = (SelectionController)this.owner;
            long limit = this.limit;
            if (!coordinates.isAttached() || !SelectionChecks.isActive(controller, limit)) {
                return false;
            }
            if (controller.updateSelection(coordinates, l, this.time, mode, false)) {
                this.time = l;
            }
        }
        return true;
    }

    /**
     * Like onStart without the start handler: it updates the selection, then returns whether the
     * selection is still active even when the update changed nothing.
     */
    @Override
    public boolean onExtendDrag(long l) {
        NodeCoordinates coordinates = (NodeCoordinates)((ValueSupplier)this.holder).get();
        if (coordinates != null) {
            SelectionController controller = (SelectionController)this.owner;
            long limit = this.limit;
            if (coordinates.isAttached()) {
                if (controller.updateSelection(coordinates, l, this.time, AdjustmentModes.DEFAULT, false)) {
                    this.time = l;
                }
                return SelectionChecks.isActive(controller, limit);
            }
        }
        return false;
    }

    /**
     * On export failure, status 5 is stored and the job refreshed.
     */
    @Override
    public void onFailure(Throwable th) {
        ExportJob job = (ExportJob)this.owner;
        job.progress.status = 5;
        ExportJob.refresh(job);
    }

    /**
     * limit becomes the table entry picked by binarySearchFloor for l; read later returns it once.
     */
    @Override
    public void startSeek(long l) {
        long[] positions = (long[])((SeekTable)this.owner).positions;
        this.limit = positions[AndroidUtils.binarySearchFloor(positions, l, true)];
    }

    // Keeps the first error; once the deadline has passed it is thrown with later errors suppressed.
    public void onException(Exception exception) {
        long now = SystemClock.elapsedRealtime();
        if (this.holder == null) {
            this.holder = exception;
        }
        // -9223372036854775807L (Long.MIN_VALUE + 1) marks an unset deadline; it is armed 200 ms
        // ahead only when no session is counted as active, otherwise nothing is thrown.
        if (this.time == -9223372036854775807L) {
            ((PlaybackSession)this.owner).clock.getClass();
            boolean active;
            // The count is read under ActiveSessions.LOCK.
            synchronized (ActiveSessions.LOCK) {
                active = ActiveSessions.count > 0;
            }
            if (!active) {
                this.time = now + 200L;
            }
        }
        long deadline = this.time;
        // Example: a first error at 1000 ms with no active sessions sets deadline 1200 and limit
        // 1050; a call at 1250 throws the first error with the current one attached as suppressed,
        // and all three fields are reset to their unset state.
        if (deadline != -9223372036854775807L && now >= deadline) {
            Exception first = (Exception)this.holder;
            if (first != exception) {
                first.addSuppressed(exception);
            }
            Exception pending = (Exception)this.holder;
            this.holder = null;
            this.time = -9223372036854775807L;
            this.limit = -9223372036854775807L;
            throw LoadState.<RuntimeException>sneakyThrow(pending);
        }
        // Before the deadline, limit is pushed 50 ms past the latest error.
        this.limit = now + 50L;
    }

    @Override
    public void onSuccess(Object object) {
        ProbeResult probe = (ProbeResult)object;
        ExportJob job = (ExportJob)this.owner;
        EncoderFactory encoderFactory = job.encoderFactory;
        ProgressState progress = job.progress;
        long position = probe.positionUs;
        TrackFormat audioFormat = probe.audioFormat;
        TrackFormat videoFormat = probe.videoFormat;
        // An unset probe position ends the job with status 4.
        if (position == -9223372036854775807L) {
            progress.status = 4;
            ExportJob.refresh(job);
            return;
        }
        // Only a known position at or before time, or any position when time is Long.MIN_VALUE, is
        // examined further; anything else finishes with status 2.
        if (position != Long.MIN_VALUE && (this.time == Long.MIN_VALUE || this.time >= position)) {
            int sampleRate;
            long tolerance;
            // Tolerance is the duration of 1024 samples at the audio sample rate, or 0 when no
            // rate is known.
            if (audioFormat != null && (sampleRate = audioFormat.sampleRate) != -1) {
                tolerance = AndroidUtils.sampleDuration(sampleRate, 1024L);
            } else {
                tolerance = 0L;
            }
            long end = probe.positionUs;
            // When the probe reaches the stream's duration, the clip is set from limit to time and
            // the job finishes with status 2.
            if (end == probe.durationUs) {
                job.clip = ExplorerUtils.clip(job.clip, this.limit, this.time, probe.info, true, false);
                progress.status = 2;
                ExportJob.refresh(job);
                return;
            }
            // A gap from limit larger than the tolerance on an incomplete probe needs fresh export
            // settings.
            if (end - this.limit > tolerance && !probe.complete) {
                job.settings = new ExportSettings(Objects.requireNonNull(job.source), job.target, job.options, 1, probe.videoFormat);
                // The job restarts on a clip trimmed from limit to the probe position only when
                // neither the video track nor the audio track can be reused.
                if (!Results.canReuseVideo(videoFormat, job.clip, 0, job.config, encoderFactory, job.settings, false)
                        && (audioFormat == null || !Results.canReuseAudio(audioFormat, job.clip, 0, job.config, encoderFactory, job.settings))) {
                    job.lastProbe = probe;
                    Results.applyVideoFormat(job.settings, ((ExportRequest)this.holder).output.format, videoFormat);
                    MediaClip trimmed = ExplorerUtils.clip(job.clip, this.limit, probe.positionUs, probe.info, false, true);
                    ExportSettings settings = job.settings;
                    settings.getClass();
                    job.start(trimmed, settings, 0L);
                    return;
                }
                // When a track can be reused, the new settings are dropped and status 3 is set.
                job.settings = null;
                progress.status = 3;
                ExportJob.refresh(job);
                return;
            }
            // When the gap is within tolerance, the clip runs from the probe position to time.
            job.clip = ExplorerUtils.clip(job.clip, end, this.time, probe.info, true, false);
            progress.status = 2;
            ExportJob.refresh(job);
            return;
        }
        progress.status = 2;
        ExportJob.refresh(job);
    }

    /**
     * Both fields start at the unset marker that onException checks.
     */
    public LoadState(PlaybackSession session) {
        this.owner = session;
        this.time = -9223372036854775807L;
        this.limit = -9223372036854775807L;
    }

    public LoadState(String holder, byte[] owner, long time, long limit) {
        this.holder = holder;
        this.owner = owner;
        this.time = time;
        this.limit = limit;
    }

    public LoadState() {
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
