package unnamed;

import android.net.Uri;

import java.util.UUID;

/** Stands in for media3's MediaItem.DrmConfiguration. */
public final class KeySpec {
   /**
    * These fields can be reassigned here; media3's are final.
    */
   public UUID uuid;
   public Uri licenseUri;
   public KeyProvider keyProvider;
   public boolean multiSession;
   public boolean requiresLicenseUri;
   public boolean forceSecure;
   public MediaLimits limits;
   public byte[] keyData;
}
