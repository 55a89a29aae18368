package unnamed;

/** Stands in for Compose's PathBuilder. */
public class VectorPath {
   public Object nodes;

   public VectorPath() {
   }

   public VectorPath(Object a0) {
   }

   /**
    * Path commands record nothing and return null, unlike Compose's PathBuilder, which returns
    * itself.
    */
   public <T> T verticalLineToRelative(Object a0) {
      return null;
   }

   public <T> T horizontalLineToRelative(Object a0) {
      return null;
   }

   public <T> T curveToRelative(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
      return null;
   }

   public <T> T moveTo(Object a0, Object a1) {
      return null;
   }

   public <T> T verticalLineTo(Object a0) {
      return null;
   }

   public <T> T horizontalLineTo(Object a0) {
      return null;
   }

   public <T> T close() {
      return null;
   }

   public <T> T reflectiveCurveToRelative(Object a0, Object a1, Object a2, Object a3) {
      return null;
   }

   public <T> T curveTo(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
      return null;
   }
}
