/*
 * Immutable record of one file entry: path, name, size, times, MIME type, child count and an
 * optional media Uri, with the extension derived once from the name. getFileType classifies the
 * entry, and equals, hashCode and toString cover the same eight constructor fields, leaving out
 * the derived extension. The masked constructor and copy$default build new instances from partial
 * inputs by applying bit flags, then create the item through the eight-argument constructor.
 */
package unnamed;

import android.net.Uri;

import java.io.File;

public final class FileItem {
    public final String path;
    public final String name;
    public final boolean isDirectory;
    public final long size;
    public final long lastModified;
    public final String mimeType;
    public final int childCount;
    public final Uri mediaUri;
    public final String extension;

    /**
     * Mask bit 64 replaces childCount with 0 and bit 128 replaces mediaUri with null: mask 192
     * drops both, and mask 0 keeps both.
     */
    public FileItem(String path, String name, boolean isDirectory, long size, long lastModified, String mimeType, int childCount, Uri mediaUri, int defaultsMask) {
        this(path, name, isDirectory, size, lastModified, mimeType, (defaultsMask & 64) != 0 ? 0 : childCount, (defaultsMask & 128) != 0 ? null : mediaUri);
    }

    /**
     * Builds a new File from path on each call; asFile and toFile return the same result through
     * it.
     */
    public final File getFile() {
        return new File(this.path);
    }

    public final File asFile() {
        return getFile();
    }

    public final File toFile() {
        return getFile();
    }

    /**
     * category and getCategory both recompute through getFileType; nothing is cached.
     */
    public final FileCategory category() {
        return getFileType();
    }

    public final FileCategory getCategory() {
        return getFileType();
    }

    /**
     * Checks run in a fixed order and the first match wins: the directory flag, then the name
     * lookup, then the MIME type. A directory named photo.jpg is Folder, and a name that FileTypes
     * recognizes keeps its category even if the MIME type disagrees.
     */
    public final FileCategory getFileType() {
        if (this.isDirectory) {
            return FileCategory.Folder;
        }
        if (FileTypes.forFileName(this.name) != null) {
            FileType typeInfo = FileTypes.forFileName(this.name);
            typeInfo.getClass();
            return typeInfo.category;
        } else if (vl4.S(this.mimeType, false, "image/")) {
            return FileCategory.Image;
        } else {
            if (vl4.S(this.mimeType, false, "video/")) {
                return FileCategory.Video;
            }
            if (vl4.S(this.mimeType, false, "audio/")) {
                return FileCategory.Audio;
            }
            // Exact match only; mimeType must be non-null by this point, since equals is called on
            // it.
            if (this.mimeType.equals("application/vnd.android.package-archive")) {
                return FileCategory.Apk;
            }
            // The archive set is tested before the Document rules, so a MIME type listed in both
            // sets counts as Archive; a type matching nothing is Other.
            return FileTypes2.ARCHIVE_MIME_TYPES.contains(this.mimeType) ? FileCategory.Archive : (vl4.S(this.mimeType, false, "text/") || FileTypes2.DOCUMENT_MIME_TYPES.contains(this.mimeType) || TextFileUtils.textMimeTypes.contains(this.mimeType)) ? FileCategory.Document : FileCategory.Other;
        }
    }

    /**
     * Compares the eight constructor fields, using a62.I for path, name, mimeType and mediaUri;
     * extension is skipped because it follows from name.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileItem)) {
            return false;
        }
        FileItem fileItem = (FileItem) obj;
        if (!a62.I(this.path, fileItem.path)) {
            return false;
        }
        if (!a62.I(this.name, fileItem.name)) {
            return false;
        }
        if (this.isDirectory != fileItem.isDirectory) {
            return false;
        }
        if (this.size != fileItem.size) {
            return false;
        }
        if (this.lastModified != fileItem.lastModified) {
            return false;
        }
        if (!a62.I(this.mimeType, fileItem.mimeType)) {
            return false;
        }
        if (this.childCount != fileItem.childCount) {
            return false;
        }
        return a62.I(this.mediaUri, fileItem.mediaUri);
    }

    public final int hashCode() {
        // Mixes the same eight fields that equals compares, so equal items hash equally; a null
        // mediaUri adds 0.
        int hash = ko4.a(oi1.e(oi1.e(ko4.b(ko4.a(this.path.hashCode() * 31, 31, this.name), 31, this.isDirectory), this.size, 31), this.lastModified, 31), 31, this.mimeType);
        int hashWithCount = oi1.b(this.childCount, hash, 31);
        Uri uri = this.mediaUri;
        return hashWithCount + (uri == null ? 0 : uri.hashCode());
    }

    public final String toString() {
        // Prints the eight constructor fields; extension is omitted.
        StringBuilder builder = kg1.n("FileItem(path=", this.path, ", name=", this.name, ", isDirectory=");
        builder.append(this.isDirectory);
        builder.append(", size=");
        builder.append(this.size);
        builder.append(", lastModified=");
        builder.append(this.lastModified);
        builder.append(", mimeType=");
        builder.append(this.mimeType);
        builder.append(", childCount=");
        builder.append(this.childCount);
        builder.append(", mediaUri=");
        builder.append(this.mediaUri);
        builder.append(")");
        return builder.toString();
    }

    public FileItem(String path, String name, boolean isDirectory, long size, long lastModified, String mimeType, int childCount, Uri mediaUri) {
        // getClass throws NullPointerException for a null path or name; mimeType and mediaUri are
        // not checked here.
        path.getClass();
        name.getClass();
        this.path = path;
        this.name = name;
        this.isDirectory = isDirectory;
        this.size = size;
        this.lastModified = lastModified;
        this.mimeType = mimeType;
        this.childCount = childCount;
        this.mediaUri = mediaUri;
        // Takes the text after the last dot only when that dot is past index 0: "a.tar.gz" gives
        // "gz", ".bashrc" and "README" give "", and "file." gives "".
        this.extension = name.lastIndexOf('.') > 0 ? name.substring(name.lastIndexOf('.') + 1) : "";
    }

    /**
     * Mask bit 1 keeps the existing path; otherwise the path argument is used. mediaUri always
     * comes from the argument, so passing null clears it, and every other field is copied from
     * fileItem.
     */
    public static FileItem copy$default(FileItem fileItem, String path, Uri mediaUri, int mask) {
        String newPath;
        if ((mask & 1) != 0) {
            newPath = fileItem.path;
        } else {
            newPath = path;
        }
        String name = fileItem.name;
        boolean isDirectory = fileItem.isDirectory;
        long size = fileItem.size;
        long lastModified = fileItem.lastModified;
        String mimeType = fileItem.mimeType;
        int childCount = fileItem.childCount;
        newPath.getClass();
        name.getClass();
        // mimeType is null-checked here, unlike in the eight-argument constructor.
        mimeType.getClass();
        return new FileItem(newPath, name, isDirectory, size, lastModified, mimeType, childCount, mediaUri);
    }
}
