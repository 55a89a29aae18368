package unnamed;

/** Stands in for Compose's TextGeometricTransform. */
public class nv4 {
   public Object a;
   public Object b;

   public nv4() {
   }

   public nv4(Object a0, Object a1) {
   }
}
