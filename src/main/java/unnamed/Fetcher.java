package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.media.ThumbnailUtils;
import android.util.Size;

import java.io.File;
import java.io.IOException;

/**
 * The app's image fetchers for the image loader, picked by kind: 0 loads an ImageFile, scaled
 * down to at most 2048 pixels a side; 1 loads an ApkIcon, the icon of the app in an APK file; 2 loads a list Thumbnail, from MediaStore when the item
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
        if (kind == 1) {
            ApkIcon apk = (ApkIcon) data;
            PackageManager packageManager = context.getPackageManager();
            PackageInfo info = packageManager.getPackageArchiveInfo(apk.path, 0);
            if (info == null || info.applicationInfo == null) {
                throw new IOException("Not an app: " + apk.path);
            }
            // The icon is read from the APK itself, not from an installed app.
            info.applicationInfo.sourceDir = apk.path;
            info.applicationInfo.publicSourceDir = apk.path;
            Drawable icon = info.applicationInfo.loadIcon(packageManager);
            Bitmap bitmap = Bitmap.createBitmap(Math.max(1, icon.getIntrinsicWidth()), Math.max(1, icon.getIntrinsicHeight()), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            icon.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            icon.draw(canvas);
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
