package unnamed;

/** Stands in for Compose's pointer input node (hit testing; it is a Density, with its owner's pixels per dp). */
public class PointerInputNode extends ChainNode implements Density, PointerInputScope {
   /** The Modifier.Node itself. */
   public ChainNode attachState = this;
   public long size;
   public float density = 1F;
   /** The handlers waiting for pointer events, and the lock they are added and removed under. */
   public final Object handlersLock = new Object();
   public final java.util.List<Object> handlers = new java.util.ArrayList<>();

   /** The node's size in pixels, packed (width high, height low). */
   public long getPackedSize() {
      return size;
   }

   /** DpSize to Size: both packed dp floats to pixels. */
   public long toSize(long dpSize) {
      float w = toPx(Float.intBitsToFloat((int) (dpSize >> 32)));
      float h = toPx(Float.intBitsToFloat((int) dpSize));
      return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xffffffffL);
   }

   public PointerInputNode() {
   }

   @Override
   public float getDensity() {
      return density;
   }

   @Override
   public float toPx(float dp) {
      return dp * density;
   }

   @Override
   public int roundToPx(float dp) {
      return Math.round(dp * density);
   }

   @Override
   public float toDp(float px) {
      return px / density;
   }
}
