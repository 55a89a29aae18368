/*
 * Read-only view of a media session's identity and state: component and package, session token and
 * tags, playback and volume settings, uid, extras, and toBundle to put it in a Bundle.
 */
package unnamed;

import android.content.ComponentName;
import android.media.session.MediaSession;
import android.os.Bundle;

public interface MediaSessionInfo {
   ComponentName getComponentName();

   MediaSession.Token getSessionToken();

   Object getTag();

   String getPackageName();

   Bundle getExtras();

   String getSessionTag();

   int getPlaybackType();

   Bundle getSessionExtras();

   boolean isActive();

   String getRequestPackage();

   int getUid();

   int getVolumeControl();

   Bundle toBundle();
}
