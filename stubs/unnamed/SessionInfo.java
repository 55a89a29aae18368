package unnamed;

import android.os.Bundle;

/**
 * Stands in for media3's LibraryParams (extras and the recent/offline/suggested flags), read from
 * a bundle. The app's active session reuses it with the file it shows.
 */
public final class SessionInfo {
   private static final String FIELD_EXTRAS = Integer.toString(0, 36);
   private static final String FIELD_RECENT = Integer.toString(1, 36);
   private static final String FIELD_OFFLINE = Integer.toString(2, 36);
   private static final String FIELD_SUGGESTED = Integer.toString(3, 36);
   public final Bundle extras;
   public final boolean isRecent;
   public final boolean isOffline;
   public final boolean isSuggested;
   public Object file;

   public SessionInfo(Bundle extras, boolean isRecent, boolean isOffline, boolean isSuggested) {
      this.extras = extras;
      this.isRecent = isRecent;
      this.isOffline = isOffline;
      this.isSuggested = isSuggested;
   }

   public static SessionInfo fromBundle(Bundle bundle) {
      Bundle extras = bundle.getBundle(FIELD_EXTRAS);
      return new SessionInfo(extras == null ? Bundle.EMPTY : extras, bundle.getBoolean(FIELD_RECENT, false), bundle.getBoolean(FIELD_OFFLINE, false), bundle.getBoolean(FIELD_SUGGESTED, false));
   }
}
