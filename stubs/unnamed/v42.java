package unnamed;

import java.util.NoSuchElementException;

import kotlin.collections.IntIterator;

/**
 * Stands in for kotlin.ranges.IntProgressionIterator under its shrunk name: b is the step, i the
 * final element, n whether there is a next element and o the next one.
 */
public class v42 extends IntIterator {
    public int b;
    public int i;
    public boolean n;
    public int o;

    public v42() {
    }

    public v42(int first, int last, int step) {
        b = step;
        i = last;
        n = step > 0 ? first <= last : first >= last;
        o = n ? first : last;
        sync();
    }

    @Override
    public boolean hasNext() {
        return n;
    }

    @Override
    public int nextInt() {
        int value = o;
        if (value == i) {
            if (!n) throw new NoSuchElementException();
            n = false;
        } else {
            o += b;
        }
        sync();
        return value;
    }

    /** Copies the state to the fields that subclasses read under other names. */
    protected void sync() {
    }
}
