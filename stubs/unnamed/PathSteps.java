/*
 * Each method returns null and records nothing, where Compose's builder adds a node and returns
 * itself, and the constructor argument is ignored.
 */
package unnamed;

/** Stands in for Compose's vector path helpers. */
public class PathSteps extends VectorPathBuilder {

   public PathSteps() {
   }

   public PathSteps(Object a0) {
   }

   public static <T> T addSegment(Object a0, float a1, float a2, float a3, float a4) {
      return null;
   }

   public <T> T close() {
      return null;
   }

   public <T> T curveTo(float a0, float a1, float a2, float a3, float a4, float a5) {
      return null;
   }

   public <T> T curveToRelative(float a0, float a1, float a2, float a3, float a4, float a5) {
      return null;
   }

   public <T> T horizontalLineTo(float a0) {
      return null;
   }

   public <T> T horizontalLineToRelative(float a0) {
      return null;
   }

   public <T> T lineTo(float a0, float a1) {
      return null;
   }

   public <T> T lineToRelative(float a0, float a1) {
      return null;
   }

   public <T> T moveTo(float a0, float a1) {
      return null;
   }

   public <T> T reflectiveCurveTo(float a0, float a1, float a2, float a3) {
      return null;
   }

   public <T> T reflectiveCurveToRelative(float a0, float a1, float a2, float a3) {
      return null;
   }

   public <T> T verticalLineTo(float a0) {
      return null;
   }

   public <T> T verticalLineToRelative(float a0) {
      return null;
   }
}
