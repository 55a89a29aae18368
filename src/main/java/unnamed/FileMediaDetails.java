/*
 * Builds the label and value rows that the details sheet adds for media files, reading them from
 * the file on disk. Pictures use a bounds-only bitmap decode plus EXIF tags. Songs and videos use
 * one MediaMetadataRetriever, and a song's embedded cover is also decoded into a bitmap. Each
 * reader returns a MediaInfo holding its rows and an optional bitmap, and a row is added only when
 * its value could be read.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ExifInterface;
import android.media.MediaMetadataRetriever;
import android.text.format.DateUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

/** The details sheet's extra rows for pictures, songs and videos, read from the file itself. */
public final class FileMediaDetails {
    private FileMediaDetails() {
    }

    /** A picture: its resolution, and the camera and date its EXIF data names. */
    public static MediaInfo readInfo(File file) throws IOException {
        ArrayList<DelimiterPair> rows = new ArrayList<>();
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        // Only the header is parsed, so no pixel memory is allocated even for a very large image.
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), bounds);
        // If the file cannot be decoded, outWidth stays at or below 0, and no Resolution row is
        // added.
        if (bounds.outWidth > 0) {
            rows.add(new DelimiterPair("Resolution", bounds.outWidth + " × " + bounds.outHeight));
        }
        // The ExifInterface constructor throws IOException when the file cannot be read, and that
        // exception leaves readInfo through its throws clause.
        ExifInterface exif = new ExifInterface(file.getPath());
        String make = exif.getAttribute(ExifInterface.TAG_MAKE);
        String model = exif.getAttribute(ExifInterface.TAG_MODEL);
        if (model != null) {
            // The make is prefixed only when the model doesn't already start with it: make "Maker"
            // and model "Z1" give "Maker Z1", while model "Maker Z1" is shown as is.
            rows.add(new DelimiterPair("Camera", make != null && !model.startsWith(make) ? make + " " + model : model));
        }
        String taken = exif.getAttribute(ExifInterface.TAG_DATETIME_ORIGINAL);
        if (taken != null) {
            // The date is shown as EXIF stores it, in the "YYYY:MM:DD HH:MM:SS" form, with no
            // reformatting.
            rows.add(new DelimiterPair("Taken", taken));
        }
        return new MediaInfo(rows, null);
    }

    /** A song or video: title, artist, album, duration and (video) resolution; a song's cover art as details. */
    public static MediaInfo readMediaInfo(File file, boolean video) throws IOException {
        ArrayList<DelimiterPair> rows = new ArrayList<>();
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(file.getPath());
            add(rows, retriever, "Title", MediaMetadataRetriever.METADATA_KEY_TITLE);
            add(rows, retriever, "Artist", MediaMetadataRetriever.METADATA_KEY_ARTIST);
            add(rows, retriever, "Album", MediaMetadataRetriever.METADATA_KEY_ALBUM);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            if (duration != null && !duration.isEmpty()) {
                // The metadata duration is in milliseconds. For example, "215000" becomes 215
                // seconds, which formatElapsedTime renders as "03:35".
                rows.add(new DelimiterPair("Duration", DateUtils.formatElapsedTime(Long.parseLong(duration) / 1000L)));
            }
            Bitmap cover = null;
            if (video) {
                String width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
                String height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
                // A Resolution row appears only when both the width and the height are present.
                if (width != null && height != null) {
                    rows.add(new DelimiterPair("Resolution", width + " × " + height));
                }
            } else {
                byte[] picture = retriever.getEmbeddedPicture();
                if (picture != null) {
                    // decodeByteArray returns null when the bytes are not a decodable image, so
                    // cover stays null in that case.
                    cover = BitmapFactory.decodeByteArray(picture, 0, picture.length);
                }
            }
            return new MediaInfo(rows, cover);
        } finally {
            // Releasing in finally frees the retriever's native resources even when setDataSource
            // or a later step throws.
            retriever.release();
        }
    }

    /**
     * Adds a row only when the retriever has a value for the key and that value is not blank, so
     * empty tags add no row.
     */
    private static void add(ArrayList<DelimiterPair> rows, MediaMetadataRetriever retriever, String label, int key) {
        String value = retriever.extractMetadata(key);
        if (value != null && !value.isBlank()) {
            rows.add(new DelimiterPair(label, value));
        }
    }
}
