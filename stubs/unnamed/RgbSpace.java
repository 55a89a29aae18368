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
}
