package unnamed;

/** Stands in for Compose's TextLinkStyles. */
public class fw4 {

   public fw4() {
   }

   public fw4(Object a0, Object a1, Object a2, Object a3) {
   }
}
