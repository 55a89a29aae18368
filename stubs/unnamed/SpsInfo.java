package unnamed;

/** Stands in for media3's H265SpsData: what an HEVC sequence parameter set tells. */
public final class SpsInfo {
   public final ProfileConfig config;
   public final int maxSubLayers;
   public final int width;
   public final int height;
   public final int pixelRatioWidth;
   public final int pixelRatioHeight;
   public final float pixelAspectRatio;
   public final int rotation;
   public final int widthOffset;
   public final int heightOffset;
   public final int colorSpace;
   public final int colorRange;
   public final int colorTransfer;

   /** widthOffset and heightOffset are the luma and chroma bit depths less 8. */
   public SpsInfo(ProfileConfig config, int maxSubLayers, int width, int height, int pixelRatioWidth, int pixelRatioHeight, float pixelAspectRatio, int rotation, int widthOffset, int heightOffset, int colorSpace, int colorRange, int colorTransfer) {
      this.config = config;
      this.maxSubLayers = maxSubLayers;
      this.width = width;
      this.height = height;
      this.pixelRatioWidth = pixelRatioWidth;
      this.pixelRatioHeight = pixelRatioHeight;
      this.pixelAspectRatio = pixelAspectRatio;
      this.rotation = rotation;
      this.widthOffset = widthOffset;
      this.heightOffset = heightOffset;
      this.colorSpace = colorSpace;
      this.colorRange = colorRange;
      this.colorTransfer = colorTransfer;
   }
}
