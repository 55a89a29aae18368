package unnamed;

import java.util.Arrays;

/** Stands in for Guava's ObjectCountHashMap: counts per element in insertion order; put takes the count first. */
public final class CountMap {
    public Object[] keys = new Object[4];
    public int[] values = new int[4];
    public int size;

    public CountMap() {
    }

    public void ensureCapacity(int capacity) {
        if (capacity > keys.length) {
            keys = Arrays.copyOf(keys, capacity);
            values = Arrays.copyOf(values, capacity);
        }
    }

    private int indexOf(Object key) {
        for (int k = 0; k < size; k++) if (keys[k].equals(key)) return k;
        return -1;
    }

    /** The count of key, 0 when absent. */
    public int get(Object key) {
        int k = indexOf(key);
        return k < 0 ? 0 : values[k];
    }

    /** Sets the count of key and returns the previous count. */
    public int put(int count, Object key) {
        int k = indexOf(key);
        if (k >= 0) {
            int old = values[k];
            values[k] = count;
            return old;
        }
        ensureCapacity(Math.max(size + 1, keys.length * 2));
        keys[size] = key;
        values[size] = count;
        size++;
        return 0;
    }
}
