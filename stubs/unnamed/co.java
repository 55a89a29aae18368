package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * Stands in for androidx.collection SimpleArrayMap: b the key hashes sorted ascending, i the keys
 * and values the values at the same index, n the size.
 */
public class co {
    public int[] b = new int[0];
    public Object[] i = new Object[0];
    public Object[] values = new Object[0];
    public int n;

    /** The index of the key, or the inverted insertion point when absent. */
    public final int indexOfKey(Object key) {
        int hash = key == null ? 0 : key.hashCode();
        int index = Arrays.binarySearch(b, 0, n, hash);
        if (index < 0) {
            return index;
        }
        // Several keys may share a hash: look along the run on both sides.
        int end = index;
        while (end < n && b[end] == hash) {
            if (Objects.equals(key, i[end])) {
                return end;
            }
            end++;
        }
        for (int at = index - 1; at >= 0 && b[at] == hash; at--) {
            if (Objects.equals(key, i[at])) {
                return at;
            }
        }
        return ~end;
    }

    public final Object get(Object key) {
        int index = indexOfKey(key);
        return index >= 0 ? values[index] : null;
    }

    public final Object put(Object key, Object value) {
        int index = indexOfKey(key);
        if (index >= 0) {
            Object old = values[index];
            values[index] = value;
            return old;
        }
        index = ~index;
        if (n == b.length) {
            int capacity = Math.max(4, n * 2);
            b = Arrays.copyOf(b, capacity);
            i = Arrays.copyOf(i, capacity);
            values = Arrays.copyOf(values, capacity);
        }
        System.arraycopy(b, index, b, index + 1, n - index);
        System.arraycopy(i, index, i, index + 1, n - index);
        System.arraycopy(values, index, values, index + 1, n - index);
        b[index] = key == null ? 0 : key.hashCode();
        i[index] = key;
        values[index] = value;
        n++;
        return null;
    }

    public final Object remove(Object key) {
        int index = indexOfKey(key);
        if (index < 0) {
            return null;
        }
        Object old = values[index];
        System.arraycopy(b, index + 1, b, index, n - index - 1);
        System.arraycopy(i, index + 1, i, index, n - index - 1);
        System.arraycopy(values, index + 1, values, index, n - index - 1);
        n--;
        i[n] = null;
        values[n] = null;
        return old;
    }
}
