package unnamed;

/** Stands in for media3's mp4 TrackEncryptionBox: a sample description's encryption settings. */
public final class ConfigBox {
   public final boolean isEncrypted;
   public final String schemeType;
   public final int perSampleIvSize;
   public final byte[] keyId;

   public ConfigBox(boolean isEncrypted, String schemeType, int perSampleIvSize, byte[] keyId) {
      this.isEncrypted = isEncrypted;
      this.schemeType = schemeType;
      this.perSampleIvSize = perSampleIvSize;
      this.keyId = keyId;
   }
}
