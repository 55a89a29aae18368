package unnamed;

/** Stands in for Compose's packed Offset holder. */
public class OffsetHolder {
   public Object packed;

   public OffsetHolder() {
   }
}
