package unnamed;

/** Where a preview's file stands: being fetched, failed, or on this device (LocalFileSource). */
public abstract class FileSource {
}
