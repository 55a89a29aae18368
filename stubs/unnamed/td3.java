package unnamed;

/** Stands in for Compose's PaddingValues. */
public class td3 {

   public td3() {
   }

   public td3(Object a0, Object a1, Object a2, Object a3) {
   }
}
