package unnamed;

/** Stands in for Compose's vector path start helper. */
public final class PathStart {
   private PathStart() {
   }

   public static VectorPathBuilder at(Object a0, Object a1) {
      // A path builder starting with moveTo(x, y).
      return new VectorPathBuilder();
   }
}
