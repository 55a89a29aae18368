package unnamed;

/** Stands in for Compose's id key for profile length/paint lookup (guess). */
public interface ProfileId {
}
