package unnamed;

import android.content.ComponentName;
import android.content.pm.PackageManager;

/** Stands in for media3's SessionToken for a service; impl is a ServiceTokenInfo or a SessionTokenBuilder. */
public final class ServiceToken {
   public Object impl;

   /** Whether the component's package declares the component as a service for the action. */
   public static boolean isServiceDeclared(PackageManager packageManager, String action, ComponentName component) {
      return MediaSessionToken.hasService(packageManager, action, component);
   }

   public ComponentName getComponentName() {
      return impl instanceof SessionBinderInfo ? ((SessionBinderInfo) impl).componentName : ((SessionTokenBuilder) impl).componentName;
   }

   public int getUid() {
      return impl instanceof SessionBinderInfo ? ((SessionBinderInfo) impl).uid : ((SessionTokenBuilder) impl).uid;
   }
}
