package unnamed;

/** Stands in for Compose's compose error helper (BringIntoView). */
public interface c32 {

   static <T> T c(Object a0) {
      // throwIllegalStateException(message).
      throw new IllegalStateException((String) a0);
   }
}
