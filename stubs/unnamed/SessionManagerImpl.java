package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.media.session.MediaSessionManager;

/** Stands in for androidx media's MediaSessionManagerImpl: the context it checks callers against. */
public final class SessionManagerImpl {
   public final int kind;
   public Context context;
   public ContentResolver contentResolver;

   public SessionManagerImpl(int kind, boolean marker) {
      this.kind = kind;
   }

   /** Whether the caller holds permission; without a pid the caller's package is asked. */
   public boolean hasPermission(MediaSessionManager.RemoteUserInfo info, String permission) {
      if (info.getPid() < 0) {
         return context.getPackageManager().checkPermission(permission, info.getPackageName())
               == PackageManager.PERMISSION_GRANTED;
      }
      return context.checkPermission(permission, info.getPid(), info.getUid()) == PackageManager.PERMISSION_GRANTED;
   }
}
