package unnamed;

/** Stands in for Compose's fling/drag delta target. */
public class SeekTarget {

   public SeekTarget() {
   }

   public SeekTarget(Object a0, Object a1) {
   }
}
