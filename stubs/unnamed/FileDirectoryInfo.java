// Stand-in for smbj's FileDirectoryQueryableInformation: a listing record's next offset and name.
package unnamed;

public class FileDirectoryInfo implements InfoResult {
    public final long nextEntryOffset;
    public final String fileName;

    public FileDirectoryInfo(long nextEntryOffset, String fileName) {
        this.nextEntryOffset = nextEntryOffset;
        this.fileName = fileName;
    }
}
