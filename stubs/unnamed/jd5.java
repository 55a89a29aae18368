package unnamed;

/** Stands in for Compose's AndroidView holder effect lambda. */
public class jd5 {

   public jd5() {
   }

   public jd5(Object a0, Object a1, Object a2) {
   }
}
