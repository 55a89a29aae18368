package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;
import android.util.Size;

import java.io.File;
import java.io.IOException;

/**
 * The app's image fetchers for the image loader, picked by kind: 0 loads an ImageFile, scaled
 * down to at most 2048 pixels a side; 2 loads a list Thumbnail, from MediaStore when the item
 * has a media URI, else made from the local image or video.
 */
public final class Fetcher {
    public final int kind;

    public Fetcher(int kind) {
        this.kind = kind;
    }

    public Bitmap fetch(Context context, Object data) throws IOException {
        if (kind == 0) {
            ImageFile image = (ImageFile) data;
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(image.path, bounds);
            int sample = 1;
            while (Math.max(bounds.outWidth, bounds.outHeight) / sample > 2048) {
                sample *= 2;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = sample;
            Bitmap bitmap = BitmapFactory.decodeFile(image.path, options);
            if (bitmap == null) {
                throw new IOException("Couldn't decode " + image.path);
            }
            return bitmap;
        }
        Thumbnail thumbnail = (Thumbnail) data;
        Size size = new Size(thumbnail.sizePx, thumbnail.sizePx);
        if (thumbnail.mediaUri != null) {
            return context.getContentResolver().loadThumbnail(thumbnail.mediaUri, size, null);
        }
        File file = new File(thumbnail.path);
        return thumbnail.isVideo ? ThumbnailUtils.createVideoThumbnail(file, size, null) : ThumbnailUtils.createImageThumbnail(file, size, null);
    }
}
