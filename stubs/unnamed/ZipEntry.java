// Stand-in for okio's zip file system entry: one central directory record and its children.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ZipEntry {
    public final ag3 canonicalPath;
    public final boolean isDirectory;
    public final String comment;
    public final long crc;
    public final long compressedSize;
    public final long size;
    public final int compressionMethod;
    public final long offset;
    public final int dosDate;
    public final int dosTime;
    /** NTFS extra field times, in 100 ns units since 1601. */
    public final Long ntfsModified;
    public final Long ntfsAccessed;
    public final Long ntfsCreated;
    /** Extended timestamp extra field times, in seconds since 1970. */
    public final Integer extendedModified;
    public final Integer extendedAccessed;
    public final Integer extendedCreated;
    /** The paths of the entries directly inside this one. */
    public final List<ag3> children = new ArrayList<>();

    /** An entry with only a path, as added for a missing parent directory. */
    public ZipEntry(ag3 canonicalPath, boolean isDirectory) {
        this(canonicalPath, isDirectory, "", -1L, -1L, -1L, -1, -1L, -1, -1, null, null, null);
    }

    public ZipEntry(ag3 canonicalPath, boolean isDirectory, String comment, long crc, long compressedSize, long size,
            int compressionMethod, long offset, int dosDate, int dosTime, Long ntfsModified, Long ntfsAccessed,
            Long ntfsCreated) {
        this(canonicalPath, isDirectory, comment, crc, compressedSize, size, compressionMethod, offset, dosDate, dosTime,
                ntfsModified, ntfsAccessed, ntfsCreated, null, null, null);
    }

    public ZipEntry(ag3 canonicalPath, boolean isDirectory, String comment, long crc, long compressedSize, long size,
            int compressionMethod, long offset, int dosDate, int dosTime, Long ntfsModified, Long ntfsAccessed,
            Long ntfsCreated, Integer extendedModified, Integer extendedAccessed, Integer extendedCreated) {
        this.canonicalPath = canonicalPath;
        this.isDirectory = isDirectory;
        this.comment = comment;
        this.crc = crc;
        this.compressedSize = compressedSize;
        this.size = size;
        this.compressionMethod = compressionMethod;
        this.offset = offset;
        this.dosDate = dosDate;
        this.dosTime = dosTime;
        this.ntfsModified = ntfsModified;
        this.ntfsAccessed = ntfsAccessed;
        this.ntfsCreated = ntfsCreated;
        this.extendedModified = extendedModified;
        this.extendedAccessed = extendedAccessed;
        this.extendedCreated = extendedCreated;
    }
}
