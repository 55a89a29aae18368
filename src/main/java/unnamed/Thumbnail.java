/*
 * Holds a media thumbnail's source path, optional media URI, video flag, modification time and
 * size in pixels. Equality, hashing and the readable form each cover those five fields.
 */
package unnamed;

import android.net.Uri;

public final class Thumbnail {
    public String path;
    public Uri mediaUri;
    public boolean isVideo;
    public long lastModified;
    public int sizePx;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Thumbnail)) return false;
        Thumbnail thumbnail = (Thumbnail) o;
        if (!a62.I(path, thumbnail.path)) return false;
        if (!a62.I(mediaUri, thumbnail.mediaUri)) return false;
        if (isVideo != thumbnail.isVideo) return false;
        if (lastModified != thumbnail.lastModified) return false;
        return sizePx == thumbnail.sizePx;
    }

    @Override
    public final int hashCode() {
        // Throws if path is null, while a null mediaUri hashes as 0; the fields are folded in the
        // same order that equals compares them.
        int iHashCode = path.hashCode() * 31;
        Uri b = mediaUri;
        return Integer.hashCode(sizePx) + oi1.e(ko4.b((iHashCode + (b == null ? 0 : b.hashCode())) * 31, 31, isVideo), lastModified, 31);
    }

    @Override
    public final String toString() {
        String str = path;
        Uri b = mediaUri;
        boolean z = isVideo;
        long j = lastModified;
        int i = sizePx;
        return "Thumbnail(path=" + str + ", mediaUri=" + b + ", isVideo=" + z + ", lastModified=" + j + ", sizePx=" + i
                + ")";
    }
}
