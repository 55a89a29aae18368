package unnamed;

/** Stands in for Compose's pointer input node (hit testing; it is a Density, with its owner's pixels per dp). */
public class PointerInputNode implements Density {
   public Object attachState;
   public long size;
   public float density = 1F;

   public PointerInputNode() {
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
