package unnamed;

import android.graphics.Bitmap;
import android.util.LruCache;

/** Rendered pages by key, bounded by their total size in bytes. */
public final class ImageCache extends LruCache<Object, Bitmap> {
    public ImageCache(int maxBytes) {
        super(Math.max(1, maxBytes));
    }

    @Override
    protected int sizeOf(Object key, Bitmap value) {
        return value.getByteCount();
    }
}
