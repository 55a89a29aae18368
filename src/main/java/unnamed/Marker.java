package unnamed;

/**
 * Tags an InfoResult with this type; value is one shared instance, written into states to mark
 * them changed. It is the empty set, so a selection state marked this way holds nothing selected.
 */
public interface Marker extends InfoResult {
    Marker value = new Empty();

    final class Empty extends java.util.AbstractSet<Object> implements Marker {
        @Override
        public java.util.Iterator<Object> iterator() {
            return java.util.Collections.emptyIterator();
        }

        @Override
        public int size() {
            return 0;
        }
    }
}
