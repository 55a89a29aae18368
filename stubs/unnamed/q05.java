package unnamed;

/** Stands in for Compose's Paint (AndroidPaint). */
public class q05 {
   public Object b;
   public Object i;
   public Object o;

   public q05() {
   }

   public <T> T n(Object a0) {
      return null;
   }

   public <T> T p(Object a0) {
      return null;
   }

   public <T> T s(Object a0) {
      return null;
   }

   public <T> T l(Object a0) {
      return null;
   }

   public <T> T j(Object a0) {
      return null;
   }

   public <T> T r(Object a0) {
      return null;
   }

   public <T> T a() {
      return null;
   }

   public <T> T d() {
      return null;
   }

   public <T> T q(Object a0) {
      return null;
   }

   public <T> T m(Object a0) {
      return null;
   }
   public Object n;
   public Object p;
}
