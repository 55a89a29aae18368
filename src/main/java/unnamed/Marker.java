package unnamed;

/**
 * Adds no members and serves only to tag an InfoResult with this type.
 */
public interface Marker extends InfoResult {
}
