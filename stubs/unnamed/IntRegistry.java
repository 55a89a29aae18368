package unnamed;

import java.util.Arrays;

/**
 * Stands in for androidx.collection's MutableIntObjectMap (int keys): open addressing with one metadata byte per
 * slot (below 128 = occupied, 0x80 = empty, 0xFE = deleted), eight slots to a long, and a last
 * sentinel long that is never scanned.
 */
public class IntRegistry {
   private static final long EMPTY = 0x80L;
   private static final long DELETED = 0xFEL;

   public long[] metadata;
   public int[] keys;
   public Object[] values;
   private int capacity;
   public int size;

   public IntRegistry() {
      init(7);
   }

   private void init(int capacity) {
      this.capacity = capacity;
      // No 0xFF sentinel byte or cloned group bytes are written here, unlike androidx's ScatterMap
      // metadata.
      metadata = new long[(capacity + 1 + 7) / 8 + 1];
      Arrays.fill(metadata, 0x8080808080808080L);
      keys = new int[capacity];
      values = new Object[capacity];
      size = 0;
   }

   private long meta(int index) {
      return (metadata[index >> 3] >>> ((index & 7) << 3)) & 0xFFL;
   }

   private void setMeta(int index, long value) {
      int shift = (index & 7) << 3;
      metadata[index >> 3] = (metadata[index >> 3] & ~(0xFFL << shift)) | (value << shift);
   }

   private static int hash(int key) {
      int h = key * 0xCC9E2D51;
      return h ^ (h << 16);
   }

   /** The slot of key, or -1. */
   public int indexOf(int key) {
      int h = hash(key);
      // Probing here is linear, one slot at a time modulo capacity; androidx masks with capacity
      // and probes groups of eight, so keys land in other slots.
      int index = (h >>> 7) % capacity;
      for (int probe = 0; probe <= capacity; probe++) {
         long m = meta(index);
         if (m == EMPTY) {
            return -1;
         }
         if (m == (h & 0x7F) && keys[index] == key) {
            return index;
         }
         index = (index + 1) % capacity;
      }
      return -1;
   }

   public Object get(int key) {
      int index = indexOf(key);
      return index < 0 ? null : values[index];
   }

   /** The slot of key if present, else ~slot of a slot reserved for it (the caller stores key and value). */
   public int findInsertIndex(int key) {
      int found = indexOf(key);
      if (found >= 0) {
         return found;
      }
      if ((size + 1) * 8 > capacity * 7) {
         int[] oldKeys = keys;
         Object[] oldValues = values;
         long[] oldMeta = metadata;
         int oldCapacity = capacity;
         init(capacity * 2 + 1);
         for (int i = 0; i < oldCapacity; i++) {
            if (((oldMeta[i >> 3] >>> ((i & 7) << 3)) & 0xFFL) < 128) {
               int slot = ~findInsertIndex(oldKeys[i]);
               keys[slot] = oldKeys[i];
               values[slot] = oldValues[i];
            }
         }
      }
      int h = hash(key);
      int index = (h >>> 7) % capacity;
      while (meta(index) < 128) {
         index = (index + 1) % capacity;
      }
      setMeta(index, h & 0x7F);
      size++;
      return ~index;
   }

   public Object remove(int key) {
      int index = indexOf(key);
      if (index < 0) {
         return null;
      }
      Object old = values[index];
      removeAt(index);
      return old;
   }

   public void removeAt(int index) {
      setMeta(index, DELETED);
      keys[index] = 0;
      values[index] = null;
      size--;
   }

   public boolean containsKey(int key) {
      return indexOf(key) >= 0;
   }

   public void put(int key, Object value) {
      int index = findInsertIndex(key);
      if (index < 0) {
         index = ~index;
         keys[index] = key;
      }
      values[index] = value;
   }

   public void set(int key, Object value) {
      put(key, value);
   }

   public boolean isEmpty() {
      return size == 0;
   }

   public boolean isNotEmpty() {
      return size != 0;
   }

   public void clear() {
      // This drops back to capacity 7; androidx's clear keeps the capacity and empties the slots.
      init(7);
   }
}
