package unnamed;

/** Stands in for media3's MediaItem.DrmConfiguration.Builder as the request builder holds it. */
public final class DrmConfig {
   public Object keyUuid;
   public Object licenseUri;
   public Object keyProvider;
   public boolean multiSession;
   public boolean requiresLicenseUri;
   public boolean forceSecure;
   public Object limits;
   public Object keyData;
}
