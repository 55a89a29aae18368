/*
 * All methods default to doing nothing or returning null; Compose's Canvas leaves them for an
 * implementation that draws.
 */
package unnamed;

/** Stands in for Compose's Canvas. */
public interface m40 {

   default <T> T p(Object a0, Object a1, Object a2) {
      return null;
   }

   default <T> T j(Object a0, Object a1) {
      return null;
   }

   default void a(dg path, q05 paint) {
   }

   default void b(float f, float f2) {
   }

   default void c(float f) {
   }

   default void d(float f, float f2, float f3, float f4, float f5, float f6, q05 paint) {
   }

   default void e(float f, float f2, float f3, float f4, float f5, float f6, q05 paint) {
   }

   default void f(float f, long j, q05 paint) {
   }

   default void g(float f, float f2, float f3, float f4, q05 paint) {
   }

   default void h(ps3 bounds, q05 paint) {
   }

   default void i(float f, float f2, float f3, float f4, int i) {
   }

   default void j(float f, float f2) {
   }

   default void k() {
   }

   default void m() {
   }

   default void n() {
   }

   default void o(kf image, long j, long j2, long j3, q05 paint) {
   }

   default void p(long j, long j2, q05 paint) {
   }

   default void q(float[] fArr) {
   }

   default void r() {
   }

   default void s(kf image, q05 paint) {
   }

   default void t(dg path) {
   }
}
