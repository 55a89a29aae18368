package unnamed;

/** Stands in for Compose's Stroke. */
public class wl4 {

   public wl4() {
   }

   public wl4(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
   }
}
