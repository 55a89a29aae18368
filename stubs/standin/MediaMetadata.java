package standin;

import android.media.MediaMetadataRetriever;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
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
 * Stand-in for what the device's media metadata retriever reads from an MP4 container (mp4parser's
 * reader): the duration, and the video track's width, height, rotation and frame count, under
 * MediaMetadataRetriever's keys. Other containers give nothing, as no codec runs here.
 */
public final class MediaMetadata {
    private MediaMetadata() {
    }

    /** The values of the container read from [channel] at its position; empty when it is no MP4. */
    public static Map<Integer, String> read(FileChannel channel) {
        Map<Integer, String> values = new HashMap<>();
        try {
            // An MP4 starts with a box: its size, then one of these types.
            ByteBuffer head = ByteBuffer.allocate(8);
            channel.read(head, channel.position());
            String type = new String(head.array(), 4, 4, java.nio.charset.StandardCharsets.ISO_8859_1);
            if (!java.util.List.of("ftyp", "moov", "mdat", "free", "skip", "wide").contains(type)) {
                return values;
            }
        } catch (IOException e) {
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
}
