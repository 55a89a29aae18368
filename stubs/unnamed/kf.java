package unnamed;

/** Stands in for Compose's ImageBitmap. */
public class kf {
   /** The android.graphics.Bitmap behind it, when made from one. */
   public Object bitmap;

   public kf() {
   }

   public kf(Object a0) {
      this.bitmap = a0;
   }
}
