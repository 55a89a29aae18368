package unnamed;

/** Stands in for Compose's placement lambda. */
public class br {

   public br() {
   }

   public br(Object a0) {
   }
   public Object i;
   public Object n;
   public Object o;
}
