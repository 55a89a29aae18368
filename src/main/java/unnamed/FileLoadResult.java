package unnamed;

/** A viewer's file load that hasn't given a file: loading (no message) or failed with a message. */
public class FileLoadResult extends ClosableHolder {
    public static final FileLoadResult LOADING = new FileLoadResult(null);
    public final String message;

    public FileLoadResult(String message) {
        this.message = message;
    }
}
