package unnamed;

/** Stands in for Compose's PaddingValues. */
public class PaddingBox {

   public PaddingBox() {
   }

   public PaddingBox(Object a0, Object a1, Object a2, Object a3) {
   }
}
