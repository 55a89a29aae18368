/*
 * Wraps another sample stream so reads stop at the end of its ClippingPeriod. While the period has
 * a pending reset, reads and skips return -3 without touching the delegate. Formats read through
 * it are clipped to startUs..endUs. The first buffer at or past endUs is replaced by a single end
 * buffer with flags 4, and that end buffer is repeated after that.
 */
package unnamed;

public final class ClippingSampleStream implements SampleStream {
    public SampleStream delegate;
    public boolean forceSync;
    public boolean endOfStreamSent;
    public ClippingPeriod timeline;

    @Override
    public final boolean isReady() {
        return !this.timeline.hasPendingReset() && this.delegate.isReady();
    }

    @Override
    public final int skipData(long positionUs) {
        if (this.timeline.hasPendingReset()) {
            return -3;
        }
        return this.delegate.skipData(positionUs);
    }

    @Override
    public final int readData(ValueHolder formatHolder, InputBuffer buffer, int readFlags) {
        SampleStream sampleStream = this.delegate;
        ClippingPeriod period = this.timeline;
        if (period.hasPendingReset()) {
            return -3;
        }
        // In pass-through mode buffers come back untouched, and only a -5 result has its format
        // clipped.
        if (period.passThrough) {
            int result = sampleStream.readData(formatHolder, buffer, readFlags);
            if (result != -5) {
                return result;
            }
            ClippingPeriod.clipFormat(formatHolder, period.startUs, period.endUs);
            return -5;
        }
        // Once the end buffer has been sent, each later read returns it again without calling the
        // delegate.
        if (this.endOfStreamSent) {
            buffer.flags = 4;
            return -4;
        }
        long bufferedPositionUs = period.bufferedPositionUs();
        int result = sampleStream.readData(formatHolder, buffer, readFlags);
        // Any result other than -3 resets a set pendingPositionUs to Long.MIN_VALUE + 1.
        if (period.pendingPositionUs != -9223372036854775807L && result != -3) {
            period.pendingPositionUs = -9223372036854775807L;
        }
        if (result == -5) {
            ClippingPeriod.clipFormat(formatHolder, period.startUs, period.endUs);
            return -5;
        }
        long endUs = period.endUs;
        // The delegate's result is returned unless an end is set and either a -4 buffer has timeUs
        // >= endUs, or the read gave -3 while the earlier buffered position was Long.MIN_VALUE and
        // no keys are awaited. Example: endUs 5_000_000 and a -4 buffer at 5_000_000 is cleared
        // and becomes the end buffer.
        if (endUs == Long.MIN_VALUE || ((result != -4 || buffer.timeUs < endUs)
                && (result != -3 || bufferedPositionUs != Long.MIN_VALUE || buffer.waitingForKeys))) {
            return result;
        }
        buffer.clear();
        buffer.flags = 4;
        this.endOfStreamSent = true;
        return -4;
    }

    @Override
    public final void maybeThrowError() {
        this.delegate.maybeThrowError();
    }

    @Override
    public final int getFlags() {
        // An end sets bit 1, and forceSync clears bit 2 and sets bit 4. For example, delegate
        // flags 2 with an end and forceSync gives 5.
        int flags = this.delegate.getFlags();
        if (this.timeline.endUs != Long.MIN_VALUE) {
            flags |= 1;
        }
        return this.forceSync ? (flags & (-3)) | 4 : flags;
    }
}
