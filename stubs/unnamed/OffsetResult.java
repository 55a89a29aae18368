package unnamed;

/** Stands in for Compose's packed Offset result. */
public class OffsetResult {
   public Object offset;
   public Object value;
   public long packed;

   public static <T> T wrap(long a0) {
      return null;
   }
}
