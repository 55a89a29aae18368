package unnamed;

import android.content.ComponentName;
import android.media.session.MediaSession;
import android.os.Bundle;
import android.os.IBinder;

/** Stands in for media3's SessionTokenImplBase made for a session service (type 1 or 2). */
public final class ServiceTokenInfo extends SessionBinderInfo {
   public ServiceTokenInfo(int uid, int type, int libraryVersion, int interfaceVersion, String packageName, String serviceName, ComponentName componentName, IBinder iSession, Bundle extras, MediaSession.Token platformToken, String tag) {
      super(uid, type, libraryVersion, interfaceVersion, packageName, serviceName, componentName, iSession, extras, platformToken, tag);
   }
}
