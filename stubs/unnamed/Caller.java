package unnamed;

import android.media.session.MediaSessionManager;

/** Stands in for androidx media's RemoteUserInfo: the app that calls a media session. */
public final class Caller {
   public final MediaSessionManager.RemoteUserInfo info;

   public Caller(String packageName, int pid, int uid) {
      this.info = new MediaSessionManager.RemoteUserInfo(packageName, pid, uid);
   }
}
