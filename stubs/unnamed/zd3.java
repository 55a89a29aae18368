package unnamed;

/** Stands in for Compose's lazy layout interval entry. */
public class zd3 {

   public zd3() {
   }
   public Object a;
   public Object b;
}
