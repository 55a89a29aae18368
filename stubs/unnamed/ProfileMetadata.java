package unnamed;

/** Stands in for Compose's metadata shared by profile ids (guess). */
public interface ProfileMetadata {
}
