/*
 * Wraps a Uri so that equality and the hash code follow the Uri alone.
 */
package unnamed;

import android.net.Uri;

public final class MediaItemUri {

    public static final String KEY_URI;

    public Uri uri;

    static {
        String name = MediaUtils.NAME;
        // Base-36 form of 0, which is "0".
        KEY_URI = Integer.toString(0, 36);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof MediaItemUri)) {
            return false;
        }

        // uri must be set on this object, because it is dereferenced here and in hashCode.
        MediaItemUri otherUri = (MediaItemUri) o;
        return uri.equals(otherUri.uri);
    }

    @Override
    public final int hashCode() {
        return uri.hashCode() * 31;
    }
}
