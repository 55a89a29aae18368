package unnamed;

/** Stands in for Compose's lazy layout positioned items result. */
public class pe0 {

   public pe0() {
   }

   public pe0(Object a0, Object a1) {
   }
}
