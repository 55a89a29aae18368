package unnamed;

/** Stands in for Compose's compose text error helper (TextDecoration mask). */
public interface a32 {

   static <T> T a(Object a0) {
      // throwIllegalArgumentException(message).
      throw new IllegalArgumentException((String) a0);
   }
}
