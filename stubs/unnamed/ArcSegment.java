package unnamed;

/** Stands in for one segment of an arc approximation. */
public class ArcSegment {
   public float x;
   public float y;
   public float length;
   public float startTime;
   public float endTime;
   public float startX;
   public float startY;
   public float endX;
   public float endY;
   /** -1 or 1: which way the arc turns. */
   public float direction;
   public float invDuration;
   /** Arc position (0..1, 101 steps) to angle fraction. */
   public float[] lookup;
   public float radiusX;
   public float radiusY;
   public float anchorX;
   public float anchorY;
   public float arcLength;
   public float speed;
   public boolean isLinear;
}
