package unnamed;

/** Stands in for Compose's packed Offset holder. */
public class OffsetHolder {
   public long packed;

   public OffsetHolder() {
   }
}
