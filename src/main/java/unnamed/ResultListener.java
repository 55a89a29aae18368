package unnamed;

/** Told when a video export has its result: moves the finished temp file to its place. */
public interface ResultListener {
    void moveVideoFile(Object result);
}
