package unnamed;

/** Stands in for Compose's material content-colour wrapper lambda. */
public class l70 {

   public l70() {
   }

   public l70(Object a0) {
   }
   public Object i;
   public Object n;
}
