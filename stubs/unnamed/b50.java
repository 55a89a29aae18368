/*
 * Each command returns null and adds no node, unlike Compose's PathBuilder, whose commands append
 * a node and return the builder.
 */
package unnamed;

import java.util.List;

/** Stands in for Compose's PathBuilder. */
public class b50 {
   /** The path's nodes; the drawing commands below keep no data: nothing is drawn. */
   public List a = new java.util.ArrayList<>();

   public b50() {
   }

   public b50(Object a0) {
   }

   public <T> T p(Object a0, Object a1) {
      return null;
   }

   public <T> T x(Object a0) {
      return null;
   }

   public <T> T o(Object a0) {
      return null;
   }

   public <T> T l(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
      return null;
   }

   public <T> T j() {
      return null;
   }

   public <T> T r(Object a0, Object a1) {
      return null;
   }

   public <T> T q(Object a0, Object a1) {
      return null;
   }

   public <T> T u(Object a0, Object a1, Object a2, Object a3) {
      return null;
   }

   public <T> T k(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
      return null;
   }

   public <T> T n(Object a0) {
      return null;
   }

   public <T> T w(Object a0) {
      return null;
   }

   public <T> T t(Object a0, Object a1, Object a2, Object a3) {
      return null;
   }
}
