package unnamed;

/** Stands in for Compose's Offset box helper. */
public class x83 {
   public long a;

   public static <T> T a(long a0) {
      return null;
   }
}
