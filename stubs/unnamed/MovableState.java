package unnamed;

/** Stands in for Compose's MovableContentState. */
public interface MovableState {
}
