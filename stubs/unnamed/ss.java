package unnamed;

/** Stands in for Compose's interface implemented by DocxParser (animation spec role). */
public interface ss {

   default long b(mk initialValue, mk targetValue, mk initialVelocity) {
      return 0;
   }

   default mk p(long playTime, mk initialValue, mk targetValue, mk initialVelocity) {
      return null;
   }

   default mk t(long playTime, mk initialValue, mk targetValue, mk initialVelocity) {
      return null;
   }

   default mk u(mk initialValue, mk targetValue, mk initialVelocity) {
      return null;
   }

   default void d(byte[] bArr, int offset, int length, in4 options, lh0 output) {
   }

   default void h(Throwable th) {
   }

   default void m(Object obj) {
   }
}
