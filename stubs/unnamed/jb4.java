package unnamed;

/** Stands in for Compose's WindowInsets (also ChunkedTextBuffer node). */
public class jb4 {
   public Object b;

   public jb4() {
   }

   /** A ChunkedTextBuffer node: the next (older) node and its value. */
   public jb4(Object a0, Object a1) {
      this.b = a0;
      this.i = a1;
   }
   public Object i;
}
