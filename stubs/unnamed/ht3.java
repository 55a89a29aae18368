package unnamed;

/** Stands in for Guava's RegularImmutableList under its shrunk name: an array-backed immutable list; p is the empty one. */
public class ht3 extends lt3 {
    public static final ht3 p = new ht3(new Object[0]);

    final Object[] array;
    /** The size. */
    public final int o;

    public ht3(Object[] array) {
        this.array = array;
        this.o = array.length;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= array.length) throw new IndexOutOfBoundsException("index (" + index + ") must be less than size (" + array.length + ")");
        return array[index];
    }

    @Override
    public int size() {
        return array.length;
    }

    @Override
    public int b(int offset, Object[] dst) {
        System.arraycopy(array, 0, dst, offset, array.length);
        return offset + array.length;
    }
}
