package unnamed;

/** The receiver of a file view's check: the session state of the file the view shows. */
public final class FileScope {
    public SessionInfo state;
}
