package unnamed;

/** Stands in for Compose's AnimationVector1D. */
public class FloatVector1 {
   public float v1;

   public FloatVector1(float v1) {
      this.v1 = v1;
   }
}
