package unnamed;

/** Stands in for Compose's Rgb color space. */
public class RgbSpace {
   public Object eotf;
   public Object id;
   public Object inverseTransform;
   public Object maxValue;
   public Object minValue;
   public Object name;
   public Object oetf;
   public Object primaries;
   public Object transform;
   public WhitePoint whitePoint;

   public RgbSpace() {
   }

   public RgbSpace(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, int a9) {
   }
}
