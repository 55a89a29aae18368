package unnamed;

/** Stands in for media3's Mp4LocationData under its short name: latitude and longitude. */
public final class x03 implements ox2 {
   public final float a;
   public final float b;

   public x03(float latitude, float longitude) {
      this.a = latitude;
      this.b = longitude;
   }
}
