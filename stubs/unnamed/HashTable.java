package unnamed;

/** Stands in for androidx.collection's MutableScatterSet: elements under per-slot control bytes. */
public class HashTable {
   private final java.util.LinkedHashSet<Object> set = new java.util.LinkedHashSet<>();
   public Object[] keys = new Object[0];
   public Object[] elements = keys;
   public long[] control = new long[] {0x80808080808080FFL};
   public long[] metadata = control;

   /** Rebuilds the slot arrays: slot i holds the i-th element, its control byte 0 (filled). */
   private void sync() {
      keys = set.toArray();
      elements = keys;
      int groups = keys.length / 8 + 1;
      control = new long[groups + 1];
      java.util.Arrays.fill(control, 0x8080808080808080L);
      for (int i = 0; i < keys.length; i++) {
         // Filled slots get control byte 0, not MutableScatterSet's 7-bit hash, and no 0xFF
         // sentinel is written; only the 0x80 empty bit holds.
         control[i >> 3] &= ~(0xFFL << ((i & 7) << 3));
      }
      metadata = control;
   }

   public boolean add(Object element) {
      boolean added = set.add(element);
      if (added) {
         sync();
      }
      return added;
   }

   public void include(Object element) {
      add(element);
   }

   public boolean contains(Object element) {
      return set.contains(element);
   }

   public boolean remove(Object element) {
      boolean removed = set.remove(element);
      if (removed) {
         sync();
      }
      return removed;
   }

   public void clear() {
      set.clear();
      sync();
   }
}
