package unnamed;

import android.net.Uri;

/** One item to play: where it is and the title shown for it. */
public final class MediaFileEntry {
    public final Uri uri;
    public final String title;

    public MediaFileEntry(Uri uri, String title) {
        this.uri = uri;
        this.title = title;
    }
}
