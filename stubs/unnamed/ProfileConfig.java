package unnamed;

/** Stands in for media3's H265 profile-tier-level: the fields of the HEVC codec string. */
public final class ProfileConfig {
   public final int profileSpace;
   public final boolean tierFlag;
   public final int profileIdc;
   public final int profileCompat;
   public final int[] constraints;
   public final int levelIdc;

   public ProfileConfig(int profileSpace, boolean tierFlag, int profileIdc, int profileCompat, int[] constraints, int levelIdc) {
      this.profileSpace = profileSpace;
      this.tierFlag = tierFlag;
      this.profileIdc = profileIdc;
      this.profileCompat = profileCompat;
      this.constraints = constraints;
      this.levelIdc = levelIdc;
   }
}
