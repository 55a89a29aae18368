package unnamed;

import java.util.Map;

/** Stands in for media3's DRM license request headers. */
public final class KeyProvider {
   public final Map<String, String> headers;

   public KeyProvider(Map<String, String> headers) {
      this.headers = headers;
   }
}
