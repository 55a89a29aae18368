package unnamed;

/** Stands in for Compose's SnapshotThreadLocal thread map. */
public class ThreadValueMap {
   public Object[] values = new Object[0];

   public <T> T indexOf(long a0) {
      return null;
   }

   public <T> T withValue(long a0, Object a1) {
      return null;
   }
}
