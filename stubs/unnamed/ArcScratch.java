package unnamed;

/** Stands in for scratch buffer of the arc approximation. */
public final class ArcScratch {
   public static final float[] buffer = new float[91];

   private ArcScratch() {
   }
}
