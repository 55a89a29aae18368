package unnamed;

/** Stands in for Compose's per-component animation spec. */
public class a65 {
   public Object b;

   public a65() {
   }

   public a65(Object a0) {
   }
}
