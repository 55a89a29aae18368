package unnamed;

/** Stands in for Compose's ScatterSet. */
public class b33 {
   public Object b;
   public Object a;
}
