/*
 * Every method ignores its arguments and returns null, so nothing scrolls.
 */
package unnamed;

/** Stands in for Compose's ScrollingLogic. */
public class f44 {
   public Object k;

   public f44() {
   }

   public <T> T d(Object a0) {
      return null;
   }

   public <T> T i(Object a0) {
      return null;
   }

   public <T> T e(Object a0) {
      return null;
   }

   public <T> T h(Object a0) {
      return null;
   }

   public <T> T g(Object a0) {
      return null;
   }

   public <T> T c(Object a0, Object a1, Object a2) {
      return null;
   }
}
