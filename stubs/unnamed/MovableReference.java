package unnamed;

/** Stands in for Compose's MovableContentStateReference. */
public interface MovableReference {
}
