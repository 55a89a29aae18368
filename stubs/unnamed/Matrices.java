package unnamed;

/** Stands in for Compose's graphics Matrix identity. */
public interface Matrices {

   static float[] identity() {
      return new float[] {1F, 0F, 0F, 0F, 0F, 1F, 0F, 0F, 0F, 0F, 1F, 0F, 0F, 0F, 0F, 1F};
   }
}
