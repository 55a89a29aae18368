package unnamed

/** A listed remote file: the same entry the explorer shows. */
typealias RemoteEntry = FileItem

/**
 * Listing a folder on a device through its shell: stat over the folder's entries (hidden ones
 * included), one "<mode in hex> <size> <mtime> <name>" line each, parsed into entries.
 */
object Listing {
    /**
     * An empty folder leaves the globs unmatched; stat's complaints about them are dropped and the
     * command still succeeds. A folder that can't be entered fails with no output.
     */
    @JvmStatic
    fun command(path: String, followLinks: Boolean): String =
        "cd -- " + Shell.quote(path) + " 2>/dev/null && { stat " + (if (followLinks) "-L " else "") +
            "-c '%f %s %Y %n' -- * .[!.]* ..?* 2>/dev/null; true; }"

    /** Lines that don't parse are skipped; [mapper] turns each entry, named but not yet placed, into the result. */
    @JvmStatic
    fun <T> parse(output: String, includeHidden: Boolean, mapper: (FileItem) -> T): List<T> {
        val entries = ArrayList<T>()
        for (line in output.lineSequence()) {
            val parts = line.trimEnd('\r').split(' ', limit = 4)
            if (parts.size < 4) continue
            val mode = parts[0].toIntOrNull(16) ?: continue
            val size = parts[1].toLongOrNull() ?: continue
            val modified = parts[2].toLongOrNull() ?: continue
            val name = parts[3]
            if (name == "." || name == ".." || name.isEmpty()) continue
            if (!includeHidden && name.startsWith(".")) continue
            // S_IFDIR in the file type bits.
            val directory = mode and 0xF000 == 0x4000
            entries.add(
                mapper(
                    FileItem(
                        name, name, directory, if (directory) 0L else size, modified * 1000L,
                        // A folder's item count isn't listed: -1 leaves it out.
                        if (directory) "inode/directory" else FileTypes2.getMimeType(name), if (directory) -1 else 0, null
                    )
                )
            )
        }
        return entries
    }
}

/** Places a listed entry under its folder (kind 2: [base], a folder on a device). */
class ChildPathMapper(private val kind: Int) : (FileItem) -> FileItem {
    lateinit var base: DevicePath

    override fun invoke(entry: FileItem): FileItem = FileItem(
        base.child(entry.name).toString(), entry.name, entry.isDirectory, entry.size, entry.lastModified,
        entry.mimeType, entry.childCount, entry.mediaUri
    )
}
