package unnamed;

import android.content.ComponentName;
import android.os.Bundle;

/** Stands in for media3's SessionTokenImplLegacy: a token for a platform MediaBrowserService (type 101). */
public final class SessionTokenBuilder {
   public int uid;
   public int type;
   public ComponentName componentName;
   public String packageName;
   public Bundle extras;
}
