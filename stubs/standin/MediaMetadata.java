package standin;

import android.media.MediaMetadataRetriever;

import android.media.MediaDataSource;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.NonWritableChannelException;
import java.nio.channels.SeekableByteChannel;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.mp4parser.IsoFile;
import org.mp4parser.boxes.iso14496.part12.MovieBox;
import org.mp4parser.boxes.iso14496.part12.MovieHeaderBox;
import org.mp4parser.boxes.iso14496.part12.SampleSizeBox;
import org.mp4parser.boxes.iso14496.part12.TrackBox;
import org.mp4parser.boxes.iso14496.part12.TrackHeaderBox;
import org.mp4parser.support.Matrix;

/**
 * Stand-in for what the device's media metadata retriever and player read from a container: from
 * an MP4 (mp4parser's reader) the duration, and the video track's width, height, rotation and frame
 * count; from a WAV, MP3, FLAC or Ogg file the duration; under MediaMetadataRetriever's keys. Other
 * containers give nothing, as no codec runs here.
 */
public final class MediaMetadata {
    private MediaMetadata() {
    }

    /** The values of the container read from [channel] at its position; empty when it is none of these. */
    public static Map<Integer, String> read(SeekableByteChannel channel) {
        Map<Integer, String> values = new HashMap<>();
        try {
            // An MP4 starts with a box: its size, then one of these types.
            String type = new String(at(channel, channel.position(), 8).array(), StandardCharsets.ISO_8859_1);
            if (!java.util.List.of("ftyp", "moov", "mdat", "free", "skip", "wide").contains(type.substring(4))) {
                long duration = audioDuration(channel, channel.position(), type);
                if (duration >= 0) {
                    values.put(MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(duration));
                }
                return values;
            }
        } catch (IOException | RuntimeException e) {
            return values;
        }
        try (IsoFile file = new IsoFile(channel)) {
            MovieBox movie = file.getMovieBox();
            if (movie == null) {
                return values;
            }
            MovieHeaderBox header = movie.getMovieHeaderBox();
            values.put(MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(header.getDuration() * 1000 / header.getTimescale()));
            for (TrackBox track : movie.getBoxes(TrackBox.class)) {
                String handler = track.getMediaBox().getHandlerBox().getHandlerType();
                if ("soun".equals(handler)) {
                    values.put(MediaMetadataRetriever.METADATA_KEY_HAS_AUDIO, "yes");
                }
                if (!"vide".equals(handler) || values.containsKey(MediaMetadataRetriever.METADATA_KEY_HAS_VIDEO)) {
                    continue;
                }
                TrackHeaderBox trackHeader = track.getTrackHeaderBox();
                Matrix matrix = trackHeader.getMatrix();
                int rotation = matrix.equals(Matrix.ROTATE_90) ? 90 : matrix.equals(Matrix.ROTATE_180) ? 180 : matrix.equals(Matrix.ROTATE_270) ? 270 : 0;
                SampleSizeBox sizes = track.getSampleTableBox().getSampleSizeBox();
                values.put(MediaMetadataRetriever.METADATA_KEY_HAS_VIDEO, "yes");
                values.put(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, String.valueOf((int) trackHeader.getWidth()));
                values.put(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, String.valueOf((int) trackHeader.getHeight()));
                values.put(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION, String.valueOf(rotation));
                values.put(MediaMetadataRetriever.METADATA_KEY_VIDEO_FRAME_COUNT, String.valueOf(sizes != null ? sizes.getSampleCount() : 0));
            }
        } catch (IOException | RuntimeException e) {
            values.clear();
        }
        return values;
    }

    /** The values of what [source] holds, read through its readAt. */
    public static Map<Integer, String> read(MediaDataSource source) {
        return read(new SeekableByteChannel() {
            private long position;

            @Override
            public int read(ByteBuffer target) throws IOException {
                byte[] bytes = new byte[target.remaining()];
                int read = source.readAt(position, bytes, 0, bytes.length);
                if (read > 0) {
                    target.put(bytes, 0, read);
                    position += read;
                }
                return read;
            }

            @Override
            public int write(ByteBuffer source) {
                throw new NonWritableChannelException();
            }

            @Override
            public long position() {
                return position;
            }

            @Override
            public SeekableByteChannel position(long value) {
                position = value;
                return this;
            }

            @Override
            public long size() throws IOException {
                return source.getSize();
            }

            @Override
            public SeekableByteChannel truncate(long size) {
                throw new NonWritableChannelException();
            }

            @Override
            public boolean isOpen() {
                return true;
            }

            @Override
            public void close() {
            }
        });
    }

    /** Up to [size] bytes from [position] (little-endian), leaving the channel's position where it was. */
    private static ByteBuffer at(SeekableByteChannel channel, long position, int size) throws IOException {
        long before = channel.position();
        ByteBuffer bytes = ByteBuffer.allocate(size).order(ByteOrder.LITTLE_ENDIAN);
        channel.position(position);
        while (bytes.hasRemaining() && channel.read(bytes) > 0) {
        }
        channel.position(before);
        return bytes.rewind();
    }

    /** The length in ms of a WAV, MP3, FLAC or Ogg file starting at [start] with [head]; -1 for another. */
    private static long audioDuration(SeekableByteChannel channel, long start, String head) throws IOException {
        long size = channel.size() - start;
        if (head.startsWith("RIFF")) {
            // WAV: the chunks after "WAVE"; the data's bytes over the format's bytes per second.
            long byteRate = 0;
            for (long chunk = 12; chunk + 8 <= size; ) {
                ByteBuffer header = at(channel, start + chunk, 20);
                String id = new String(header.array(), 0, 4, StandardCharsets.ISO_8859_1);
                long length = header.getInt(4) & 0xffffffffL;
                if (id.equals("fmt ")) {
                    byteRate = header.getInt(8 + 8) & 0xffffffffL;
                } else if (id.equals("data") && byteRate > 0) {
                    return Math.min(length, size - chunk - 8) * 1000 / byteRate;
                }
                chunk += 8 + length + (length & 1);
            }
            return -1;
        }
        if (head.startsWith("fLaC")) {
            // FLAC: STREAMINFO, the first block, holds the sample rate (20 bits) and total samples (36 bits).
            ByteBuffer info = at(channel, start + 8, 34).order(ByteOrder.BIG_ENDIAN);
            long bits = info.getLong(10);
            long rate = bits >>> 44;
            return rate > 0 ? (bits & 0xfffffffffL) * 1000 / rate : -1;
        }
        if (head.startsWith("OggS")) {
            // Ogg: the last page's granule position, in samples of the first packet's rate (Opus: 48 kHz less its pre-skip).
            ByteBuffer first = at(channel, start, 27 + 255 + 19);
            int packet = 27 + (first.get(26) & 0xff);
            String codec = new String(first.array(), packet, 8, StandardCharsets.ISO_8859_1);
            long rate = codec.equals("OpusHead") ? 48000 : codec.startsWith("\u0001vorbis") ? first.getInt(packet + 12) & 0xffffffffL : 0;
            long skip = codec.equals("OpusHead") ? first.getShort(packet + 10) & 0xffff : 0;
            int tail = (int) Math.min(size, 65536);
            byte[] end = at(channel, start + size - tail, tail).array();
            for (int i = tail - 27; i >= 0 && rate > 0; i--) {
                if (end[i] == 'O' && end[i + 1] == 'g' && end[i + 2] == 'g' && end[i + 3] == 'S') {
                    return Math.max(0, ByteBuffer.wrap(end).order(ByteOrder.LITTLE_ENDIAN).getLong(i + 6) - skip) * 1000 / rate;
                }
            }
            return -1;
        }
        return mp3Duration(channel, start, size);
    }

    // MPEG audio Layer III bit rates (kbit/s) for MPEG-1 and for MPEG-2/2.5, by the header's index.
    private static final int[][] BIT_RATES = {
            {0, 32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320},
            {0, 8, 16, 24, 32, 40, 48, 56, 64, 80, 96, 112, 128, 144, 160}};

    /** MP3: after an ID3v2 tag, the first frame's Xing/Info or VBRI frame count, else its bit rate over the bytes (CBR). */
    private static long mp3Duration(SeekableByteChannel channel, long start, long size) throws IOException {
        long frame = 0;
        ByteBuffer tag = at(channel, start, 10);
        if (new String(tag.array(), 0, 3, StandardCharsets.ISO_8859_1).equals("ID3")) {
            frame = 10 + ((tag.get(6) & 0x7f) << 21 | (tag.get(7) & 0x7f) << 14 | (tag.get(8) & 0x7f) << 7 | (tag.get(9) & 0x7f))
                    + ((tag.get(5) & 0x10) != 0 ? 10 : 0);
        }
        ByteBuffer bytes = at(channel, start + frame, 4 + 32 + 18).order(ByteOrder.BIG_ENDIAN);
        int header = bytes.getInt(0);
        int version = header >>> 19 & 3;
        int bitRateIndex = header >>> 12 & 15;
        int rateIndex = header >>> 10 & 3;
        // The sync bits, Layer III, and a bit rate and sample rate that exist.
        if ((header & 0xffe00000) != 0xffe00000 || (header >>> 17 & 3) != 1 || version == 1 || bitRateIndex == 0
                || bitRateIndex == 15 || rateIndex == 3) {
            return -1;
        }
        long rate = new int[] {44100, 48000, 32000}[rateIndex] >> (version == 3 ? 0 : version == 2 ? 1 : 2);
        long samplesPerFrame = version == 3 ? 1152 : 576;
        boolean mono = (header >>> 6 & 3) == 3;
        int xing = 4 + (version == 3 ? (mono ? 17 : 32) : (mono ? 9 : 17));
        String mark = new String(bytes.array(), xing, 4, StandardCharsets.ISO_8859_1);
        if ((mark.equals("Xing") || mark.equals("Info")) && (bytes.getInt(xing + 4) & 1) != 0) {
            return (bytes.getInt(xing + 8) & 0xffffffffL) * samplesPerFrame * 1000 / rate;
        }
        if (new String(bytes.array(), 36, 4, StandardCharsets.ISO_8859_1).equals("VBRI")) {
            return (bytes.getInt(36 + 14) & 0xffffffffL) * samplesPerFrame * 1000 / rate;
        }
        return (size - frame) * 8 / BIT_RATES[version == 3 ? 0 : 1][bitRateIndex];
    }
}
