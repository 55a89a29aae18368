/*
 * Parses an HEVC video stream carried in MPEG-TS chunks. Every byte goes straight to the track
 * output, while a start-code scan splits the data into NAL units to find sample boundaries and
 * keyframes. Three buffers collect parameter data until the first format can be built; two more
 * feed completed units to a separate sample sink. consume drives the scan: appendPartial handles
 * bytes inside a unit, flushPending closes the unit that just ended, and processNal opens the next
 * one. initialize must run before consume or flush.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Collections;

public final class TsSegmentReader implements SegmentReader {
    public ParsableBytes buffer;
    public String formatId;
    public ScanState state;
    public TrackOutput trackOutput;
    public long baseTime;
    public NalBuffer vpsBuffer;
    public NalBuffer spsBuffer;
    public NalBuffer ppsBuffer;
    public NalBuffer audioBuffer;
    public NalBuffer privateBuffer;
    /**
     * Set once the format has been sent; after that the three parameter buffers stop receiving
     * data, and reset does not clear it.
     */
    public boolean formatSet;
    public TsOutput output;
    /**
     * Carries partial start-code matches across consume calls; reset clears it.
     */
    public boolean[] startCodeState;
    /**
     * Total bytes passed to consume since reset, used to turn in-chunk indices into absolute
     * stream offsets.
     */
    public long bytesRead;

    @Override // unnamed.SegmentReader
    public final void initialize(ExtractorOutput extractorOutput, TrackInfo trackInfo) {
        trackInfo.nextId();
        trackInfo.checkInitialized();
        this.formatId = (String) trackInfo.formatId;
        trackInfo.checkInitialized();
        // Creates the track using the id from trackInfo; the ScanState is built around this
        // output.
        TrackOutput trackOutputTrack = this.trackOutput = extractorOutput.track(trackInfo.trackId, 2);
        ScanState scanState = new ScanState();
        scanState.output = trackOutputTrack;
        // The fence publishes the filled ScanState before it is stored in the field.
        VarHandle.storeStoreFence();
        this.state = scanState;
        this.output.init(extractorOutput, trackInfo);
    }

    /**
     * Closes the unit in progress at the current byte count, then opens a unit of type 48. That
     * type passes the check for 32 and above but is outside the prefix set, so any pending sample
     * is emitted with zero trailing bytes.
     */
    @Override // unnamed.SegmentReader
    public final void flush() {
        String defaultValue = AndroidUtils.DEFAULT_VALUE;
        this.trackOutput.getClass();
        this.output.sink.skip(0);
        flushPending(0, 0, this.bytesRead, this.baseTime);
        processNal(0, 48, this.bytesRead, this.baseTime);
    }

    @Override // unnamed.SegmentReader
    public final void setBaseTime(int offset, long time) {
        this.baseTime = time;
    }

    @Override // unnamed.SegmentReader
    public final void consume(ParsableBytes buffer) {
        this.trackOutput.getClass();
        String defaultValue = AndroidUtils.DEFAULT_VALUE;
        // Each pass first adds all remaining bytes to bytesRead and to the track output, so
        // offsets inside the chunk are measured back from its end.
        while (buffer.bytesLeft() > 0) {
            int position = buffer.position;
            int limit = buffer.limit;
            byte[] data = buffer.data;
            this.bytesRead += (long) buffer.bytesLeft();
            this.trackOutput.appendData(buffer.bytesLeft(), buffer);
            while (position < limit) {
                // findStartCode returns limit when no start code is found in the rest of the
                // chunk.
                int index = LayoutUtils.findStartCode(data, position, limit, startCodeState);
                if (index == limit) {
                    // The remaining bytes belong to the current unit, and scanning stops for this
                    // chunk.
                    appendPartial(position, limit, data);
                    return;
                }
                // NAL unit type sits in bits 1..6 of the first header byte after the start code
                int type = (data[index + 3] & 0x7E) >> 1;
                int offset = 3;
                // A zero just before the three-byte start code means a four-byte start code, so
                // the boundary moves back one byte and four bytes are skipped later.
                if (index > position && data[index - 1] == 0) {
                    index--;
                    offset = 4;
                }
                // The bytes between the scan position and the start code finish the current unit.
                // A negative value means the start code began before position, and its size is
                // passed on to each tryComplete.
                int nalSize = index - position;
                if (nalSize > 0) {
                    appendPartial(position, index, data);
                }
                int totalSize = limit - index;
                // Gives the absolute offset of the start code: for a 200-byte chunk that brought
                // bytesRead to 1000, a start code at index 50 gives totalSize 150 and offset 850.
                long timestamp = this.bytesRead - ((long) totalSize);
                flushPending(totalSize, nalSize < 0 ? -nalSize : 0, timestamp, baseTime);
                processNal(totalSize, type, timestamp, baseTime);
                // Scanning resumes at the unit's header byte, past the three or four start-code
                // bytes.
                position = index + offset;
            }
        }
    }

    @Override // unnamed.SegmentReader
    public final void reset() {
        this.bytesRead = 0;
        // The base time returns to the sentinel until setBaseTime supplies a new one.
        this.baseTime = -9223372036854775807L;
        LayoutUtils.clear(this.startCodeState);
        this.vpsBuffer.clear();
        this.spsBuffer.clear();
        this.ppsBuffer.clear();
        this.audioBuffer.clear();
        this.privateBuffer.clear();
        this.output.sink.skip(0);
        ScanState scanState = this.state;
        // state is null until initialize has run.
        if (scanState != null) {
            scanState.awaitingHeader = false;
            scanState.payloadStart = false;
            scanState.discontinuity = false;
            scanState.pendingFlush = false;
            scanState.sawPrefix = false;
        }
    }

    /**
     * Opens a new unit of nalType at absolute offset bytesRead: it records the offset and time,
     * ends the pending sample when a type of 32 or above arrives, and passes the type to each
     * buffer's reset.
     */
    public final void processNal(int bytesRemaining, int nalType, long bytesRead, long baseTime) {
        ScanState state = this.state;
        boolean format = this.formatSet;
        state.payloadStart = false;
        state.discontinuity = false;
        state.timestamp = baseTime;
        state.scanOffset = 0;
        state.segmentStart = bytesRead;
        // Types from 32 up, except 40, end the pending sample unless a prefix unit has been seen
        // since the last sample start; flushSample receives bytesRemaining.
        if (nalType >= 32 && nalType != 40) {
            if (state.pendingFlush && !state.sawPrefix) {
                if (format) {
                    state.flushSample(bytesRemaining);
                }
                state.pendingFlush = false;
            }
            // Types 32 to 35 and 39 mark a prefix; only the first in a run sets discontinuity, so
            // a run of them starts one sample, not several.
            if ((32 <= nalType && nalType <= 35) || nalType == 39) {
                state.discontinuity = !state.sawPrefix;
                state.sawPrefix = true;
            }
        }
        // Types 16 to 21 are keyframes; these and types 0 to 9 have a header byte that
        // appendPartial inspects.
        boolean keyframe = nalType >= 16 && nalType <= 21;
        state.keyframeDetected = keyframe;
        state.awaitingHeader = keyframe || nalType <= 9;
        // The parameter buffers collect only until the format is known.
        if (!this.formatSet) {
            this.vpsBuffer.reset(nalType);
            this.spsBuffer.reset(nalType);
            this.ppsBuffer.reset(nalType);
        }
        this.audioBuffer.reset(nalType);
        this.privateBuffer.reset(nalType);
    }

    /**
     * Closes the unit that just ended: pendingBytes counts from the next start code to the chunk
     * end, and incompleteBytes is passed to each buffer's tryComplete.
     */
    public final void flushPending(int pendingBytes, int incompleteBytes, long bytesRead, long baseTime) {
        NalBuffer ppsBuffer = this.ppsBuffer;
        NalBuffer spsBuffer = this.spsBuffer;
        NalBuffer vpsBuffer = this.vpsBuffer;
        NalBuffer audioBuffer = this.audioBuffer;
        NalBuffer privateBuffer = this.privateBuffer;
        SampleSink sampleSink = output.sink;
        ParsableBytes buffer = this.buffer;
        ScanState state = this.state;
        boolean format = this.formatSet;

        // After a prefix run, a unit with the top bit set only carries the keyframe flag forward
        // and clears sawPrefix. Otherwise, a discontinuity or a set top bit closes the previous
        // sample and starts a new one.
        if (state.sawPrefix && state.payloadStart) {
            state.lastKeyframe = state.keyframeDetected;
            state.sawPrefix = false;
        } else if (state.discontinuity || state.payloadStart) {
            if (format && state.pendingFlush) {
                // For example, pendingBytes 150, bytesRead 850 and segmentStart 400 give a flush
                // size of 600.
                state.flushSample(pendingBytes + (int) (bytesRead - state.segmentStart));
            }
            // The unit that just ended becomes the start of the pending sample.
            state.lastSegmentStart = state.segmentStart;
            state.lastTimestamp = state.timestamp;
            state.lastKeyframe = state.keyframeDetected;
            state.pendingFlush = true;
        }
        if (!this.formatSet) {
            vpsBuffer.tryComplete(incompleteBytes);
            spsBuffer.tryComplete(incompleteBytes);
            ppsBuffer.tryComplete(incompleteBytes);
            // Once all three parameter buffers are complete, they are joined in order into one
            // init block; for example, sizes 24, 40 and 8 give 72 bytes, with the third buffer
            // copied at offset 64.
            if (vpsBuffer.complete && spsBuffer.complete && ppsBuffer.complete) {
                int length = vpsBuffer.size + spsBuffer.size + ppsBuffer.size;
                byte[] data = new byte[length];
                System.arraycopy((byte[]) vpsBuffer.data, 0, data, 0, vpsBuffer.size);
                System.arraycopy((byte[]) spsBuffer.data, 0, data, vpsBuffer.size, spsBuffer.size);
                System.arraycopy((byte[]) ppsBuffer.data, 0, data, vpsBuffer.size + spsBuffer.size, ppsBuffer.size);
                // parseHeader reads the second buffer from offset 3 up to its size.
                SpsInfo spsInfo = LayoutUtils.parseHeader((byte[]) spsBuffer.data, 3, spsBuffer.size, null);
                ProfileConfig profileConfig = spsInfo.config;
                String codecsString = null;
                // Without profile data, the codecs string stays null.
                if (profileConfig != null) {
                    codecsString = CodecUtils.buildCodecsString(profileConfig.profileSpace, profileConfig.profileIdc, profileConfig.profileCompat, profileConfig.tierFlag, profileConfig.levelIdc, profileConfig.constraints);
                }
                FormatBuilder builder = new FormatBuilder();
                builder.id = formatId;
                builder.containerMimeType = MimeTypes.fromString("video/mp2t");
                builder.sampleMimeType = MimeTypes.fromString("video/hevc");
                builder.codecs = codecsString;
                builder.width = spsInfo.width;
                builder.height = spsInfo.height;
                builder.pixelRatioWidth = spsInfo.pixelRatioWidth;
                builder.pixelRatioHeight = spsInfo.pixelRatioHeight;
                // Each of the two offset values is passed with 8 added.
                builder.colorInfo = new ColorInfo(spsInfo.colorSpace, spsInfo.colorRange, spsInfo.colorTransfer, null, spsInfo.widthOffset + 8, spsInfo.heightOffset + 8);
                builder.pixelAspectRatio = spsInfo.pixelAspectRatio;
                builder.rotation = spsInfo.rotation;
                // The reorder count is maxSubLayers plus one, so 0 gives 1.
                builder.maxNumReorderFrames = spsInfo.maxSubLayers + 1;
                builder.initData = Collections.singletonList(data);
                Format trackFormat = builder.build();
                int trackId = trackFormat.trackId;
                trackOutput.format(trackFormat);
                // The built format must carry a track id other than -1 before the sink is bound to
                // it.
                Preconditions.checkArgument(trackId != -1);
                sampleSink.setTrackId(trackId);
                formatSet = true;
            }
        }
        // Each completed unit in the two other buffers is cut to nalLength, its first 5 bytes are
        // skipped, and it goes to the sink with the base time; both share one scratch buffer that
        // is reset before each use.
        if (audioBuffer.tryComplete(incompleteBytes)) {
            int seiLength = LayoutUtils.nalLength((byte[]) audioBuffer.data, audioBuffer.size);
            buffer.reset((byte[]) audioBuffer.data, seiLength);
            buffer.skip(5);
            sampleSink.sample(baseTime, buffer);
        }
        if (privateBuffer.tryComplete(incompleteBytes)) {
            int length = LayoutUtils.nalLength((byte[]) privateBuffer.data, privateBuffer.size);
            buffer.reset((byte[]) privateBuffer.data, length);
            buffer.skip(5);
            sampleSink.sample(baseTime, buffer);
        }
    }

    /**
     * Feeds the bytes from..until of the current unit to the buffers. For a unit awaiting its
     * header, it reads the top bit of the byte two past the unit start, carrying the count across
     * chunks in scanOffset.
     */
    public final void appendPartial(int from, int until, byte[] buffer) {
        ScanState state = this.state;
        if (state.awaitingHeader) {
            // If a unit starts at 10 and the chunk ends at 11, offset 12 is not reached and
            // scanOffset becomes 1; the next chunk, starting at 0, then checks index 0 + 2 - 1 =
            // 1.
            int offset = from + 2 - state.scanOffset;
            if (offset < until) {
                state.payloadStart = (buffer[offset] & 0x80) != 0;
                state.awaitingHeader = false;
            } else {
                state.scanOffset = (until - from) + state.scanOffset;
            }
        }
        if (!formatSet) {
            vpsBuffer.append(from, until, buffer);
            spsBuffer.append(from, until, buffer);
            ppsBuffer.append(from, until, buffer);
        }
        audioBuffer.append(from, until, buffer);
        privateBuffer.append(from, until, buffer);
    }
}
