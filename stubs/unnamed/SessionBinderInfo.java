package unnamed;

import android.content.ComponentName;
import android.media.session.MediaSession;
import android.os.Bundle;
import android.os.IBinder;

import java.util.Objects;

/** Stands in for media3's SessionTokenImplBase: a session token's uid, type, versions, names and binder. */
public class SessionBinderInfo implements MediaSessionInfo {
   public final int uid;
   public final int type;
   public final int libraryVersion;
   public final int interfaceVersion;
   public final String packageName;
   public final String serviceName;
   public final ComponentName componentName;
   public final IBinder iSession;
   public final Bundle extras;
   public final MediaSession.Token platformToken;
   public final String tag;

   public SessionBinderInfo(int uid, int type, int libraryVersion, int interfaceVersion, String packageName, String serviceName, ComponentName componentName, IBinder iSession, Bundle extras, MediaSession.Token platformToken, String tag) {
      this.uid = uid;
      this.type = type;
      this.libraryVersion = libraryVersion;
      this.interfaceVersion = interfaceVersion;
      this.packageName = packageName;
      this.serviceName = serviceName;
      this.componentName = componentName;
      this.iSession = iSession;
      this.extras = extras;
      this.platformToken = platformToken;
      this.tag = tag;
   }

   @Override
   public ComponentName getComponentName() {
      return componentName;
   }

   @Override
   public MediaSession.Token getSessionToken() {
      return platformToken;
   }

   @Override
   public Object getTag() {
      return tag;
   }

   @Override
   public String getPackageName() {
      return packageName;
   }

   @Override
   public Bundle getExtras() {
      return extras;
   }

   @Override
   public String getSessionTag() {
      return tag;
   }

   @Override
   public int getPlaybackType() {
      return type;
   }

   @Override
   public Bundle getSessionExtras() {
      return extras;
   }

   @Override
   public boolean isActive() {
      return iSession != null;
   }

   @Override
   public String getRequestPackage() {
      return packageName;
   }

   @Override
   public int getUid() {
      return uid;
   }

   @Override
   public int getVolumeControl() {
      return 0;
   }

   /** The token's fields under the short keys "0", "1", ... (the field index in base 36). */
   @Override
   public Bundle toBundle() {
      Bundle bundle = new Bundle();
      bundle.putInt(Integer.toString(0, 36), uid);
      bundle.putInt(Integer.toString(1, 36), type);
      bundle.putInt(Integer.toString(2, 36), libraryVersion);
      bundle.putString(Integer.toString(3, 36), packageName);
      bundle.putString(Integer.toString(4, 36), serviceName);
      bundle.putParcelable(Integer.toString(5, 36), componentName);
      bundle.putBinder(Integer.toString(6, 36), iSession);
      bundle.putBundle(Integer.toString(7, 36), extras);
      bundle.putInt(Integer.toString(8, 36), interfaceVersion);
      bundle.putParcelable(Integer.toString(9, 36), platformToken);
      bundle.putString(Integer.toString(10, 36), tag);
      return bundle;
   }

   @Override
   public boolean equals(Object o) {
      if (!(o instanceof SessionBinderInfo)) {
         return false;
      }
      SessionBinderInfo other = (SessionBinderInfo) o;
      return uid == other.uid && type == other.type && Objects.equals(packageName, other.packageName) && Objects.equals(serviceName, other.serviceName)
            && Objects.equals(componentName, other.componentName) && Objects.equals(iSession, other.iSession);
   }

   @Override
   public int hashCode() {
      return Objects.hash(uid, type, packageName, serviceName, componentName, iSession);
   }

   @Override
   public String toString() {
      return "SessionToken {pkg=" + packageName + " type=" + type + " libraryVersion=" + libraryVersion + " interfaceVersion=" + interfaceVersion + " service=" + serviceName + " IMediaSession=" + iSession + " extras=" + extras + "}";
   }
}
