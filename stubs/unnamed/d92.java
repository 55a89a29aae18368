package unnamed;

/** Stands in for Compose's KeyboardOptions. */
public class d92 {

   public d92() {
   }

   public d92(Object a0, Object a1, Object a2) {
   }
}
