package unnamed;

/** Stands in for Compose's KeyboardOptions/params for text field. */
public class SurfaceParams {

   public SurfaceParams() {
   }

   public SurfaceParams(Object a0, Object a1, Object a2) {
   }
}
