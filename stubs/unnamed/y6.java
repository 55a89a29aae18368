package unnamed;

import android.media.session.MediaSession;
import android.os.Parcel;
import android.os.Parcelable;

/** A Parcelable.Creator holder; body 13 reads a SessionTokenHolder (only the token is parceled). */
public final class y6 implements Parcelable.Creator<SessionTokenHolder> {
   public final int variant;

   public y6(int variant) {
      this.variant = variant;
   }

   @Override
   public SessionTokenHolder createFromParcel(Parcel source) {
      MediaSession.Token token = source.readParcelable(MediaSession.Token.class.getClassLoader(), MediaSession.Token.class);
      return new SessionTokenHolder(token, null);
   }

   @Override
   public SessionTokenHolder[] newArray(int size) {
      return new SessionTokenHolder[size];
   }
}
