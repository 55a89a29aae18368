package unnamed;

/** Stands in for one segment of an arc approximation. */
public class ArcSegment {
   public float x;
   public float y;
   public float length;
}
