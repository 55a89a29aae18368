package unnamed;

/** The state of a file a viewer is loading: still loading, failed (FileLoadResult) or loaded (LoadedFile). */
public abstract class ClosableHolder extends FileSource {
}
