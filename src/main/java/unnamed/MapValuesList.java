/*
 * Read-only collection view over the values list, backed by a map and a list.
 */
package unnamed;

public final class MapValuesList extends e12 {
    public final transient w02 map;
    public final transient lt3 list;

    public MapValuesList(w02 map, lt3 list) {
        this.map = map;
        this.list = list;
    }

    @Override
    public final s02 a() {
        return this.list;
    }

    @Override
    public final int b(int i, Object[] objArr) {
        return this.list.b(i, objArr);
    }

    @Override
    public final boolean contains(Object obj) {
        // Membership is a map lookup, so an entry mapped to null counts as absent.
        return this.map.get(obj) != null;
    }

    @Override
    public final boolean f() {
        return true;
    }

    @Override
    public final m45 g_3() {
        // Both iteration and b copy from the list, while the size comes from the map.
        return this.list.listIterator(0);
    }

    @Override
    public final int size() {
        return this.map.size();
    }
}
