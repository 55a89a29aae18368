package unnamed;

/** Stands in for media3's MediaItem under its short name: b is its local configuration (null when not playable). */
public final class zr2 {
   public final String a;
   public final LocalConfig b;

   public zr2(String mediaId, LocalConfig localConfiguration) {
      this.a = mediaId;
      this.b = localConfiguration;
   }
}
