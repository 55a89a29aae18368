package unnamed;

/** Stands in for Compose's colorspace WhitePoint. */
public class WhitePoint {
   public Object x;
   public Object y;

   public WhitePoint() {
   }

   public <T> T toXyz() {
      return null;
   }
}
