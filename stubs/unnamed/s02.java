/*
 * Guava's copyOf and list behaviour kept, with one difference: subList copies the range instead of
 * viewing it.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * Stands in for Guava's ImmutableList under its shrunk name: i() makes a builder, j copies a
 * collection, the field i is the empty list's iterator.
 */
public abstract class s02 extends e12 implements List<Object>, RandomAccess {
    public static final jk1 i = new jk1(ht3.p, 0);

    public static p02 i() {
        return new p02();
    }

    /** copyOf: an immutable list with the elements in iteration order. */
    public static s02 j(Collection items) {
        if (items instanceof s02 && !((e12) items).f()) return (s02) items;
        Object[] array = items.toArray();
        for (Object o : array) {
            if (o == null) throw new NullPointerException("null element");
        }
        return array.length == 0 ? ht3.p : new ht3(array);
    }

    @Override
    public final s02 a() {
        return this;
    }

    @Override
    public m45 g_3() {
        return listIterator(0);
    }

    @Override
    public jk1 listIterator(int index) {
        return new jk1(this, index);
    }

    @Override
    public final ListIterator<Object> listIterator() {
        return listIterator(0);
    }

    @Override
    public int indexOf(Object o) {
        for (int k = 0; k < size(); k++) if (get(k).equals(o)) return k;
        return -1;
    }

    @Override
    public int lastIndexOf(Object o) {
        for (int k = size() - 1; k >= 0; k--) if (get(k).equals(o)) return k;
        return -1;
    }

    @Override
    public boolean contains(Object o) {
        return o != null && indexOf(o) >= 0;
    }

    @Override
    public List<Object> subList(int from, int to) {
        // Guava checks both indices and returns a view backed by this list. This stub copies the
        // range into a new list and does no bounds check, so a from greater than to fails when the
        // array is made.
        Object[] array = new Object[to - from];
        for (int k = from; k < to; k++) array[k - from] = get(k);
        return new ht3(array);
    }

    @Override
    public final boolean addAll(int index, Collection<?> c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof List) || ((List) other).size() != size()) return false;
        for (int k = 0; k < size(); k++) if (!get(k).equals(((List) other).get(k))) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int h = 1;
        for (int k = 0; k < size(); k++) h = 31 * h + get(k).hashCode();
        return h;
    }
}
