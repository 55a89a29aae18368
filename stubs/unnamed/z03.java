package unnamed;

/** Stands in for media3's Mp4OrientationData under its short name: the video rotation in degrees. */
public final class z03 implements ox2 {
   public final int a;

   public z03(int orientation) {
      this.a = orientation;
   }
}
