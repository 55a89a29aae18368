package unnamed;

/** Stands in for Compose's ScatterSet: a holds the control bytes, b the elements. */
public class b33 {
   public Object[] b;
   public long[] a;
}
