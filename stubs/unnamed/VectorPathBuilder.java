/*
 * Each drawing method returns null, where Compose's PathBuilder returns the builder itself so its
 * calls can be chained.
 */
package unnamed;

/** Stands in for Compose's PathBuilder. */
public class VectorPathBuilder {
   /** The path's nodes; the drawing commands keep no data: nothing is drawn. */
   public java.util.List nodes = new java.util.ArrayList<>();

   public VectorPathBuilder() {
   }

   public VectorPathBuilder(Object a0) {
   }

   public <T> T lineToRelative(Object a0, Object a1) {
      return null;
   }

   public <T> T lineTo(Object a0, Object a1) {
      return null;
   }

   public <T> T close() {
      return null;
   }

   public <T> T relativeCurveTo(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
      return null;
   }

   public <T> T moveTo(Object a0, Object a1) {
      return null;
   }

   public <T> T verticalLineToRelative(Object a0) {
      return null;
   }

   public <T> T horizontalLineToRelative(Object a0) {
      return null;
   }

   public <T> T horizontalLineTo(Object a0) {
      return null;
   }

   public <T> T relativeReflectiveCurveTo(Object a0, Object a1, Object a2, Object a3) {
      return null;
   }

   public <T> T relativeVerticalLineTo(Object a0) {
      return null;
   }

   public <T> T relativeHorizontalLineTo(Object a0) {
      return null;
   }

   public <T> T curveToRelative(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
      return null;
   }

   public <T> T verticalLineTo(Object a0) {
      return null;
   }

   public <T> T verticalTo(Object a0) {
      return null;
   }

   public <T> T relativeLineTo(Object a0, Object a1) {
      return null;
   }

   public <T> T curveTo(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
      return null;
   }

   public <T> T horizontalTo(Object a0) {
      return null;
   }
}
