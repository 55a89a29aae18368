/*
 * Wraps a MediaSessionInfo and delegates equality, hashing and text to it, so two tokens are equal
 * when their impls are. The main constructor builds a SessionBinderInfo, and getVolumeControl
 * packs impl's own bundle under a type tag of 0 for that class and 1 for any other. hasService is
 * a separate static check that a package declares a given service class for an intent action.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.media.session.MediaSession;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.List;
import java.util.Objects;

public final class MediaSessionToken {
    public MediaSessionInfo impl;
    public static final String KEY_TYPE;
    public static final String KEY_BUNDLE;

    static {
        NativeLibs.register("media3.session");
        String platformDescription = PlatformInfo.description;
        // NativeLibs.register runs when the class initializes; the keys are the base-36 strings
        // "0" and "1".
        KEY_TYPE = Integer.toString(0, 36);
        KEY_BUNDLE = Integer.toString(1, 36);
    }

    public MediaSessionToken(int uid, int pid, int rawUid, String packageName, ControllerBinder iSession, Bundle sessionExtras, MediaSession.Token sessionToken, String extra) {
        // packageName and sessionExtras go through requireNonNull and iSession is dereferenced, so
        // a null for any of them throws NullPointerException.
        this.impl = new SessionBinderInfo(uid, 0, pid, rawUid, Objects.requireNonNull(packageName), "", null, iSession.asBinder(), Objects.requireNonNull(sessionExtras), sessionToken, extra);
    }

    public static boolean hasService(PackageManager packageManager, String intentAction, ComponentName serviceComponent) {
        Intent intent = new Intent(intentAction);
        intent.setPackage(serviceComponent.getPackageName());
        // setPackage limits the query to that package, so only the class name is compared below;
        // null entries or entries without serviceInfo are skipped, and a null or empty list gives
        // false.
        List services = packageManager.queryIntentServices(intent, 128);
        if (services != null) {
            for (int i = 0; i < services.size(); i++) {
                ResolveInfo resolveInfo = (ResolveInfo) services.get(i);
                if (resolveInfo == null || resolveInfo.serviceInfo == null) {
                    continue;
                }
                ServiceInfo serviceInfo = resolveInfo.serviceInfo;
                if (TextUtils.equals(serviceInfo.name, serviceComponent.getClassName())) {
                    return true;
                }
            }
        }
        return false;
    }

    public final Bundle getVolumeControl() {
        Bundle volumeInfo = new Bundle();
        MediaSessionInfo sessionInfo = this.impl;
        if (sessionInfo instanceof SessionBinderInfo) {
            volumeInfo.putInt(MediaSessionToken.KEY_TYPE, 0);
        } else {
            volumeInfo.putInt(MediaSessionToken.KEY_TYPE, 1);
        }
        volumeInfo.putBundle(MediaSessionToken.KEY_BUNDLE, sessionInfo.toBundle());
        return volumeInfo;
    }

    @Override
    public final boolean equals(Object otherToken) {
        if (!(otherToken instanceof MediaSessionToken)) {
            return false;
        } else {
            return this.impl.equals(((MediaSessionToken) otherToken).impl);
        }
    }

    @Override
    public final int hashCode() {
        return this.impl.hashCode();
    }

    @Override
    public final String toString() {
        return this.impl.toString();
    }

    /**
     * Leaves impl null, so it must be assigned before equals, hashCode, toString or
     * getVolumeControl are called.
     */
    public MediaSessionToken() {}
}
