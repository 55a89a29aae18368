package unnamed;

/** Stands in for Compose's WindowInsets (also ChunkedTextBuffer node). */
public class jb4 {
   public Object b;

   public jb4() {
   }

   public jb4(Object a0, Object a1) {
   }
   public String i;
}
