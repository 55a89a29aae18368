package unnamed;

/** Stands in for Compose's AnimationVector2D. */
public class hv0 implements ScalePair {

   public hv0() {
   }
   public Object b;
   public Object i;
}
