package unnamed;

/** Stands in for Compose's ImageBitmap. */
public class kf {

   public kf() {
   }

   public kf(Object a0) {
   }
}
