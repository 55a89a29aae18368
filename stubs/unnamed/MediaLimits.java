package unnamed;

import java.util.Collections;
import java.util.List;

/** Stands in for media3's DRM forced session track types: the track types that always get a DRM session. */
public final class MediaLimits {
   public final List<Integer> trackTypes;

   public MediaLimits(List<Integer> trackTypes) {
      this.trackTypes = Collections.unmodifiableList(trackTypes);
   }
}
