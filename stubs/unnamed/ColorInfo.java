package unnamed;

/** Stands in for media3's ColorInfo: color space, range, transfer, HDR info and bit depths. */
public final class ColorInfo {
   public final int colorSpace;
   public final int colorRange;
   public final int colorTransfer;
   public final byte[] hdrStaticInfo;
   public final int lumaBitdepth;
   public final int chromaBitdepth;

   public ColorInfo(int colorSpace, int colorRange, int colorTransfer, byte[] hdrStaticInfo, int lumaBitdepth, int chromaBitdepth) {
      this.colorSpace = colorSpace;
      this.colorRange = colorRange;
      this.colorTransfer = colorTransfer;
      this.hdrStaticInfo = hdrStaticInfo;
      this.lumaBitdepth = lumaBitdepth;
      this.chromaBitdepth = chromaBitdepth;
   }
}
