// Stand-in for smbj's FileIdBothDirectoryInformation as far as it is kept: name, write time, size, attributes.
package unnamed;

public class FileDirectoryEntry extends FileDirectoryInfo {
    public FileTimestamp lastWriteTime;
    public long endOfFile;
    public long fileAttributes;

    public FileDirectoryEntry(long nextEntryOffset, String fileName) {
        super(nextEntryOffset, fileName);
    }
}
