package unnamed;

/** Stands in for a frame source and its sink. */
public class FrameSource {
   public Object sink;
   public Object value;

   public Object getValue() {
      return value;
   }
}
