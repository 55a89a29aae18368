package unnamed;

import android.net.Uri;

/** Stands in for media3's MediaItem.LocalConfiguration as stream-type inference reads it: URI and MIME type. */
public class StreamConfig {
   public final Uri type;
   public final String subtype;

   public StreamConfig(Uri uri, String mimeType) {
      this.type = uri;
      this.subtype = mimeType;
   }
}
