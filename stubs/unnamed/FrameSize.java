package unnamed;

/** Stands in for media3's Size / VideoSize: a frame's width and height (UNKNOWN is 0 by 0). */
public final class FrameSize {
   public static final FrameSize UNKNOWN = new FrameSize(0, 0);
   public final int width;
   public final int height;

   public FrameSize(int width, int height) {
      this.width = width;
      this.height = height;
   }

   @Override
   public boolean equals(Object o) {
      return o instanceof FrameSize && ((FrameSize) o).width == width && ((FrameSize) o).height == height;
   }

   @Override
   public int hashCode() {
      return width * 31 + height;
   }

   @Override
   public String toString() {
      return width + "x" + height;
   }
}
