package unnamed;

/** Stands in for scratch buffer of the arc approximation. */
public final class ArcScratch {
   public static final float[] buffer = new float[16];

   private ArcScratch() {
   }
}
