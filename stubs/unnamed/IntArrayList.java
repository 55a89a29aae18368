package unnamed;

/** Stands in for androidx.collection's MutableIntList. */
public class IntArrayList {
   public int[] content;
   public int size;

   public IntArrayList(int initialCapacity) {
      // A negative capacity gives an empty array here; androidx throws.
      content = new int[Math.max(initialCapacity, 0)];
   }

   public void ensureCapacity(int capacity) {
      if (content.length < capacity) {
         content = java.util.Arrays.copyOf(content, Math.max(capacity, content.length * 3 / 2));
      }
   }

   public boolean add(int value) {
      ensureCapacity(size + 1);
      content[size++] = value;
      return true;
   }
}
