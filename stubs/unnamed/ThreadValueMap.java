package unnamed;

import java.util.Arrays;

/** Stands in for Compose's SnapshotThreadLocal thread map: values by thread id, ids kept sorted. */
public class ThreadValueMap {
   public final long[] ids;
   public final Object[] values;

   public ThreadValueMap() {
      this(new long[0], new Object[0]);
   }

   private ThreadValueMap(long[] ids, Object[] values) {
      this.ids = ids;
      this.values = values;
   }

   /** The index of the thread's entry, or a negative number when it has none. */
   public int indexOf(long threadId) {
      return Arrays.binarySearch(ids, threadId);
   }

   /** A copy of this map with the thread's value added. */
   public ThreadValueMap withValue(long threadId, Object value) {
      int at = -indexOf(threadId) - 1;
      long[] newIds = new long[ids.length + 1];
      Object[] newValues = new Object[values.length + 1];
      System.arraycopy(ids, 0, newIds, 0, at);
      System.arraycopy(values, 0, newValues, 0, at);
      newIds[at] = threadId;
      newValues[at] = value;
      System.arraycopy(ids, at, newIds, at + 1, ids.length - at);
      System.arraycopy(values, at, newValues, at + 1, values.length - at);
      return new ThreadValueMap(newIds, newValues);
   }
}
