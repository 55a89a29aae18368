package unnamed;

import java.util.Arrays;

/** Stands in for androidx.collection's (Mutable)ObjectList: values holds count elements in order. */
public final class ObjectList {
    public Object[] values;
    public int count;

    public ObjectList(int capacity) {
        values = new Object[Math.max(capacity, 0)];
    }

    public ObjectList() {
        this(16);
    }

    public void add(Object element) {
        if (count == values.length) values = Arrays.copyOf(values, Math.max(4, count * 2));
        values[count++] = element;
    }

    public Object get(int index) {
        if (index < 0 || index >= count) throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (count - 1));
        return values[index];
    }

    public int getSize() {
        return count;
    }

    public void clear() {
        Arrays.fill(values, 0, count, null);
        count = 0;
    }
}
