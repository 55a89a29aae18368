/*
 * Parcelable wrapper around a media session token. It also holds a controller that is read under
 * its own lock. Equality, the hash code and the parcel form depend only on the token, so two
 * holders with different controllers can still be equal. Instances are created from parcels
 * through the y6 creator.
 */
package unnamed;

import android.media.session.MediaSession;
import android.os.Parcel;
import android.os.Parcelable;

public final class SessionTokenHolder implements Parcelable {
    public static final Parcelable.Creator<SessionTokenHolder> CREATOR = new y6(13);
    public final Object lock = new Object();
    public final MediaSession.Token token;
    public yw1 mediaController;
    public k65 mediaControllerCallback;

    public SessionTokenHolder(MediaSession.Token token, yw1 mediaController) {
        this.token = token;
        this.mediaController = mediaController;
        // The callback is null at construction and is not assigned anywhere in this class.
        this.mediaControllerCallback = null;
    }

    public final yw1 getMediaController() {
        yw1 yw1Var;
        synchronized (this.lock) {
            // The controller is read under lock, so a write made under the same lock is seen.
            yw1Var = this.mediaController;
        }
        return yw1Var;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionTokenHolder)) {
            return false;
        }
        return this.token.equals(((SessionTokenHolder) obj).token);
    }

    @Override
    public final int hashCode() {
        return this.token.hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Only the token is written, so the controller and the callback are not carried across a
        // parcel.
        parcel.writeParcelable(this.token, i);
    }
}
