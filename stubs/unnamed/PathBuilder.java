/*
 * Compose's builder adds a node for each call and returns itself, but here each call keeps nothing
 * and returns null, so a chained call throws NullPointerException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stands in for Compose's vector PathBuilder. */
public class PathBuilder {
   /** The path's nodes; the drawing commands keep no data: nothing is drawn. */
   public List nodes = new ArrayList<>();
   public ArrayList sheets;

   public PathBuilder() {
   }

   public PathBuilder(Object a0) {
   }

   public <T> T close() {
      return null;
   }

   public <T> T moveTo(Object a0, Object a1) {
      return null;
   }

   public <T> T verticalLineTo(Object a0) {
      return null;
   }

   public <T> T curveToRelative(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
      return null;
   }

   public <T> T relativeVerticalTo(Object a0) {
      return null;
   }

   public <T> T lineTo(Object a0, Object a1) {
      return null;
   }

   public <T> T horizontalLineToRelative(Object a0) {
      return null;
   }

   public <T> T horizontalLineTo(Object a0) {
      return null;
   }

   public <T> T lineToRelative(Object a0, Object a1) {
      return null;
   }

   public <T> T relativeHorizontalTo(Object a0) {
      return null;
   }

   public <T> T verticalLineToRelative(Object a0) {
      return null;
   }

   public <T> T reflectiveCurveToRelative(Object a0, Object a1, Object a2, Object a3) {
      return null;
   }

   public <T> T curveTo(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
      return null;
   }

   public <T> T reflectiveCurveTo(Object a0, Object a1, Object a2, Object a3) {
      return null;
   }
}
