package unnamed;

/**
 * Tags an InfoResult with this type; value is one shared instance, written into states to mark
 * them changed.
 */
public interface Marker extends InfoResult {
    Marker value = new Marker() {
    };
}
